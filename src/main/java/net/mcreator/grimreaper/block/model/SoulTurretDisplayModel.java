/*
 * Gives GeckoLib the same soulcage animation, geometry and texture paths as SoulTurretBlockModel,
 * but typed for SoulTurretDisplayItem, so the display item and the placed block share identical
 * resources. SoulTurretDisplayItemRenderer constructs it.
 */
package net.mcreator.grimreaper.block.model;

import net.mcreator.grimreaper.block.display.SoulTurretDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulTurretDisplayModel extends GeoModel<SoulTurretDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(SoulTurretDisplayItem animatable) {
		// The argument is ignored, so every display item instance gets the same three files.
		return new ResourceLocation("grimreaper", "animations/soulcage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulTurretDisplayItem animatable) {
		return new ResourceLocation("grimreaper", "geo/soulcage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulTurretDisplayItem animatable) {
		return new ResourceLocation("grimreaper", "textures/block/soulcage.png");
	}

}
