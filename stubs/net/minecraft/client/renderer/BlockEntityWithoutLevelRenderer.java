// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (host not available here): base of custom item renderers; draws nothing.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
