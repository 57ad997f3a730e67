/*
 * Renders SoulTurretDisplayItem through GeckoLib with a SoulTurretDisplayModel created in the
 * constructor. getRenderType ignores its texture, buffer and tick arguments and builds
 * RenderType.m_110473_ from the texture location the model reports, which is always the soulcage
 * block texture.
 */
package net.mcreator.grimreaper.block.renderer;

import net.mcreator.grimreaper.block.display.SoulTurretDisplayItem;
import net.mcreator.grimreaper.block.model.SoulTurretDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SoulTurretDisplayItemRenderer extends GeoItemRenderer<SoulTurretDisplayItem> {

	public SoulTurretDisplayItemRenderer() {
		super(new SoulTurretDisplayModel());
	}

	@Override
	public RenderType getRenderType(SoulTurretDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Asks the renderer for the texture rather than using the texture parameter, so both
		// always come from the same model.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
