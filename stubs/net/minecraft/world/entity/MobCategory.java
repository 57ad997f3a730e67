// Stand-in for Minecraft's MobCategory (host not available here): the spawn categories in use.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
