/*
 * Makes a weapon whose use spawns one SpectralBoltWeaponProjectileEntity from the player and
 * reports success.
 */
package net.mcreator.grimreaper.item;

import net.mcreator.grimreaper.entity.SpectralBoltWeaponProjectileEntity;
import net.mcreator.grimreaper.init.GrimreaperModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpectralBoltWeaponItem extends Item {
	public SpectralBoltWeaponItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Fires one bolt from just below the player's eyes along the look direction, as the fifth
	 * power does; only the server spawns it.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			// The bolt gets the player, its start position and its heading before world.m_7967_
			// receives it, so it enters the world already set up.
			SpectralBoltWeaponProjectileEntity bolt = new SpectralBoltWeaponProjectileEntity(GrimreaperModEntities.SPECTRAL_BOLT_WEAPON_PROJECTILE.get(), world);
			bolt.m_5602_(entity);
			bolt.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// All three components come from the same m_20154_ vector of the player, read once per
			// component.
			bolt.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			world.m_7967_(bolt);
		}
		// Success is returned on both sides and the held stack comes back unchanged, so a use
		// consumes nothing and sets no cooldown here.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
