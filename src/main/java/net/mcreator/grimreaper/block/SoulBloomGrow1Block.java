/*
 * First of three growth stages: a block with no collision that breaks instantly, and which random
 * ticks replace with the second stage.
 */
package net.mcreator.grimreaper.block;

import net.mcreator.grimreaper.init.GrimreaperModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulBloomGrow1Block extends Block {
	public SoulBloomGrow1Block() {
		// randomTicks is required here; without it randomTick below is never called and the plant
		// stays at this stage.
		super(BlockBehaviour.Properties.m_284310_().noCollission().instabreak().randomTicks());
	}

	/**
	 * The random source is not used, so there is no chance roll; the next stage's default state
	 * replaces this one with flag 3, which notifies neighbours and updates clients.
	 */
	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Each random tick moves the plant on by one stage.
		world.m_7731_(pos, GrimreaperModBlocks.SOUL_BLOOM_GROW_2.get().m_49966_(), 3);
	}
}
