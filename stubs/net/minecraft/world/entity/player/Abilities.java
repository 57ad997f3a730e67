// Stand-in for Minecraft's Abilities (host not available here): the player's game-mode abilities in use.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
