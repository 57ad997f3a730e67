// Stand-in for Minecraft's BlockEntityRenderer (host not available here): marks a renderer of block entities; draws nothing.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
