// Stand-in for Forge's Event (host not available here): the base of every posted event.
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result here, unlike Forge's Event.
 */
public class Event {
}
