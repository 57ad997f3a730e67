/*
 * Draws manes with the Modelmane model baked from that model's own layer key and a shadow radius
 * of 0.5.
 */
package net.mcreator.grimreaper.client.renderer;

import net.mcreator.grimreaper.client.model.Modelmane;
import net.mcreator.grimreaper.entity.ManeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ManeRenderer extends MobRenderer<ManeEntity, Modelmane<ManeEntity>> {
	public ManeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmane(context.bakeLayer(Modelmane.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ManeEntity entity) {
		// The same texture is returned whatever the state of the mane being drawn.
		return new ResourceLocation("grimreaper:textures/entities/mane.png");
	}
}
