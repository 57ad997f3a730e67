// Stand-in for Minecraft's MobEffectCategory (host not available here): good, bad or neutral.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
