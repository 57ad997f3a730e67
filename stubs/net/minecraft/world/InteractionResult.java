// Stand-in for Minecraft's InteractionResult (host not available here): whether a use was taken.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS;

	public boolean consumesAction() {
		return this == SUCCESS;
	}
}
