// Stand-in for Minecraft's BlockEntityRendererProvider (host not available here): builds a block-entity renderer from a context.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	class Context {
	}
}
