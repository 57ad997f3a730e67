// Stand-in for Minecraft's BushBlock (host not available here): a plant that needs suitable ground.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}

	protected boolean mayPlaceOn(BlockState groundState, BlockGetter level, BlockPos pos) {
		// Only dirt and grass count; Minecraft also takes the dirt tag and farmland.
		return groundState.m_60734_() == Blocks.f_50493_ || groundState.m_60734_() == Blocks.f_50440_;
	}
}
