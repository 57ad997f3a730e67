/*
 * Item that, when used on a block, hands the click to SoulBloomSeedPlantProcedure and reports
 * success.
 */
package net.mcreator.grimreaper.item;

import net.mcreator.grimreaper.procedures.SoulBloomSeedPlantProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class SoulBloomSeedItem extends Item {
	public SoulBloomSeedItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base result is discarded. The procedure gets the clicked coordinates, the block
		// state there, the player (which UseOnContext allows to be null) and the held stack.
		super.useOn(context);
		// The procedure plants only on soul sand, but takes the seed whatever the block is.
		SoulBloomSeedPlantProcedure.execute(context.getLevel(), context.getClickedPos().m_123341_(), context.getClickedPos().m_123342_(), context.getClickedPos().m_123343_(),
				context.getLevel().m_8055_(context.getClickedPos()), context.getPlayer(), context.getItemInHand());
		// SUCCESS is returned whether or not the procedure planted anything.
		return InteractionResult.SUCCESS;
	}
}
