/*
 * Defines a stair block whose behaviour is fixed when it is built. The base state comes from
 * Blocks.f_50016_.m_49966_(), passed as a lambda so it is looked up only when called. The
 * properties chain sets the BASEDRUM instrument, a sound type and the values 3 and 8.
 */
package net.mcreator.grimreaper.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SoulStoneStairBlock extends StairBlock {

	public SoulStoneStairBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3f, 8f)
						.m_60999_().m_60988_());
	}
	/**
	 * Always returns 8, the same number passed as the second argument of m_60913_ in the
	 * constructor.
	 */
	public float m_7325_() {
		return 8f;
	}
	/**
	 * Returns false whatever state is passed in.
	 */
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
