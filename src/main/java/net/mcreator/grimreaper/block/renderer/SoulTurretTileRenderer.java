/*
 * Renders SoulTurretTileEntity blocks through GeckoLib with a SoulTurretBlockModel created in the
 * constructor. getRenderType discards the texture, buffer and tick it is given and builds
 * RenderType.m_110473_ from the model's texture location, the fixed soulcage texture.
 */
package net.mcreator.grimreaper.block.renderer;

import net.mcreator.grimreaper.block.entity.SoulTurretTileEntity;
import net.mcreator.grimreaper.block.model.SoulTurretBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SoulTurretTileRenderer extends GeoBlockRenderer<SoulTurretTileEntity> {

	public SoulTurretTileRenderer() {
		super(new SoulTurretBlockModel());
	}

	@Override
	public RenderType getRenderType(SoulTurretTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Goes through getTextureLocation, so changing the model's texture path changes the render
		// type too.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
