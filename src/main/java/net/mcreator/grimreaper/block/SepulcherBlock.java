/*
 * A block with the shared soul stone property chain that runs SepulcherTickProcedure at its own
 * position every 20 game ticks, starting when it is placed.
 */
package net.mcreator.grimreaper.block;

import net.mcreator.grimreaper.procedures.SepulcherTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SepulcherBlock extends Block {
	public SepulcherBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3f, 8f).m_60999_());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the cycle 20 ticks after placement; tick never runs until something schedules it,
		// because the block has no random ticks.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Passes x, y and z as separate ints, and runs only on the server side, since tick
		// receives a ServerLevel.
		SepulcherTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Each tick schedules the next, so the block works every 20 ticks for as long as it stands.
		world.scheduleTick(pos, this, 20);
	}
}
