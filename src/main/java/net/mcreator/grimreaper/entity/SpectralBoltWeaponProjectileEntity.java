/*
 * Arrow-based projectile that looks like the spectral bolt item and leaves nothing to pick up.
 * When it strikes a block, it hands itself to DespawnProjectileProcedure. GrimreaperModEntities
 * registers it as a MISC type, 0.5 by 0.5.
 */
package net.mcreator.grimreaper.entity;

import net.mcreator.grimreaper.init.GrimreaperModItems;
import net.mcreator.grimreaper.procedures.DespawnProjectileProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The bolt is drawn by the thrown-item renderer, which reads the item it shows from getItem.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SpectralBoltWeaponProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SpectralBoltWeaponProjectileEntity(EntityType<? extends SpectralBoltWeaponProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is made on each call, and only its item matters for drawing.
		return new ItemStack(GrimreaperModItems.SPECTRAL_BOLT_WEAPON.get());
	}

	/**
	 * The bolt can never be picked up.
	 */
	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		// The arrow's own block-hit handling runs first, so the procedure receives the bolt after
		// the base arrow has processed the hit.
		super.onHitBlock(blockHitResult);
		DespawnProjectileProcedure.execute(this);
	}
}
