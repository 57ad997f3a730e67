// Stand-in for Minecraft's ServerLevelAccessor (host not available here): a server-side level.
package net.minecraft.world.level;

/**
 * Declares no getLevel(), unlike Minecraft's.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
