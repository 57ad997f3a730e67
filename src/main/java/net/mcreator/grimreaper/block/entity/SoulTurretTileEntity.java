/*
 * Turret block entity that holds nothing but a GeckoLib instance cache made for itself, so each
 * placed turret keeps its own animation state. It saves no data of its own.
 */
package net.mcreator.grimreaper.block.entity;

import net.mcreator.grimreaper.init.GrimreaperModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SoulTurretTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Built once per entity and returned on every call to getAnimatableInstanceCache, so animation
	 * state is never shared between turrets.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SoulTurretTileEntity(BlockPos pos, BlockState state) {
		// get() resolves the SOUL_TURRET entry when the entity is constructed, so that type has to
		// be registered before any turret is placed.
		super(GrimreaperModBlockEntities.SOUL_TURRET.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// No animation controllers: the turret is drawn standing still.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Always returns the same cache created with this entity.
		return this.cache;
	}
}
