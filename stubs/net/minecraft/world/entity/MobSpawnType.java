// Stand-in for Minecraft's MobSpawnType (host not available here): why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
