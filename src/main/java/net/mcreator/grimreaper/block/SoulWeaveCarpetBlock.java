/*
 * A carpet built on the same bare properties as the weave block, but with 0.1 for both floats.
 */
package net.mcreator.grimreaper.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoulWeaveCarpetBlock extends CarpetBlock {
	public SoulWeaveCarpetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.1f, 0.1f));
	}
}
