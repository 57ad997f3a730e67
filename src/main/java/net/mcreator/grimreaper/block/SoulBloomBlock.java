/*
 * A flower block with no collision that breaks instantly and can only be placed on top of one
 * block type.
 */
package net.mcreator.grimreaper.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulBloomBlock extends FlowerBlock {
	public SoulBloomBlock() {
		// The effect supplier and the number 100 go to the flower base unchanged; the lambda
		// delays reading the effect until the base asks for it.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().noCollission().instabreak());
	}

	/**
	 * Compares the ground's block and not its state, so any state of that block passes.
	 */
	@Override
	protected boolean mayPlaceOn(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Grows on soul sand only, where the seed is planted.
		return groundState.m_60734_() == Blocks.f_50135_;
	}
}
