// Stand-in for Minecraft's DamageType (host not available here): a registered kind of damage.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
