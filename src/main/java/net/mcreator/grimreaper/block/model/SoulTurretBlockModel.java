/*
 * Maps every SoulTurretTileEntity to one fixed set of GeckoLib resources in the grimreaper
 * namespace: a soulcage animation file, a geometry file and a block texture. The instance passed
 * in is never read. SoulTurretTileRenderer builds one of these models and draws with it.
 */
package net.mcreator.grimreaper.block.model;

import net.mcreator.grimreaper.block.entity.SoulTurretTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulTurretBlockModel extends GeoModel<SoulTurretTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(SoulTurretTileEntity animatable) {
		// A new ResourceLocation is built on every call, and SoulTurretDisplayModel returns
		// identical paths.
		return new ResourceLocation("grimreaper", "animations/soulcage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulTurretTileEntity animatable) {
		return new ResourceLocation("grimreaper", "geo/soulcage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulTurretTileEntity animatable) {
		return new ResourceLocation("grimreaper", "textures/block/soulcage.png");
	}

}
