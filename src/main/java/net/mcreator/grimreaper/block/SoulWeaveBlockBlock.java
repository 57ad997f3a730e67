/*
 * A plain block built only with the floats 0.8 and 0.8, with no sound, instrument or tool setting.
 */
package net.mcreator.grimreaper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoulWeaveBlockBlock extends Block {
	public SoulWeaveBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.8f, 0.8f));
	}
}
