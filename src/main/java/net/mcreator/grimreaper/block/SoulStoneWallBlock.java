/*
 * A wall built on the soul stone property chain with m_60988_ added at the end; the wall base
 * handles joining up with neighbouring blocks.
 */
package net.mcreator.grimreaper.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SoulStoneWallBlock extends WallBlock {
	public SoulStoneWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3f, 8f).m_60999_().m_60988_());
	}
}
