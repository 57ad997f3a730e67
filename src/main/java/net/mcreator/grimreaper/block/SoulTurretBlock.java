/*
 * A block with the soul stone property chain whose look comes entirely from its GeckoLib block
 * entity, not from a block model. Each placed turret creates its own SoulTurretTileEntity, which
 * holds the animation cache that drawing depends on.
 */
package net.mcreator.grimreaper.block;

import net.mcreator.grimreaper.block.entity.SoulTurretTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SoulTurretBlock extends Block implements EntityBlock {
	public SoulTurretBlock() {
		// Adds m_60988_ to the shared chain, as the slab and wall do.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3f, 8f).m_60999_().m_60988_());
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		// No block model: the block entity renderer draws the turret.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// One entity per placed turret; without it the ENTITYBLOCK_ANIMATED shape would leave
		// nothing to draw.
		return new SoulTurretTileEntity(pos, state);
	}
}
