/*
 * A plain block with the soul stone sound type and the floats 5 and 6, but with no instrument
 * setting.
 */
package net.mcreator.grimreaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpectralBlockBlock extends Block {
	public SpectralBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60999_());
	}
}
