/*
 * Draws hostile wraiths with the shared wraith model baked from Modelwraith.LAYER_LOCATION and a
 * shadow radius of 0.5.
 */
package net.mcreator.grimreaper.client.renderer;

import net.mcreator.grimreaper.client.model.Modelwraith;
import net.mcreator.grimreaper.entity.WraithEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WraithRenderer extends MobRenderer<WraithEntity, Modelwraith<WraithEntity>> {
	public WraithRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwraith(context.bakeLayer(Modelwraith.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WraithEntity entity) {
		// The texture is fixed, and SummonedWraithRenderer returns this same path.
		return new ResourceLocation("grimreaper:textures/entities/wraith.png");
	}
}
