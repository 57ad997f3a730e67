// Stand-in for Minecraft's BlockItem (host not available here): places its block against the clicked face.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// No placement checks; Minecraft's can also fail or replace the clicked block.
		context.getLevel().m_7731_(context.getClickedPos().relative(context.getClickedFace()), block.m_49966_(), 11);
		if (context.getPlayer() == null || !context.getPlayer().m_150110_().f_35937_)
			context.getItemInHand().setCount(context.getItemInHand().getCount() - 1);
		return InteractionResult.SUCCESS;
	}
}
