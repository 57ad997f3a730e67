// Stand-in for Minecraft's DifficultyInstance (host not available here): the local difficulty, not modelled.
package net.minecraft.world;

public class DifficultyInstance {
}
