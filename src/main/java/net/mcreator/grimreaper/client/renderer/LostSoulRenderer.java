/*
 * Draws lost souls with the shared wraith model and one fixed texture for every lost soul.
 */
package net.mcreator.grimreaper.client.renderer;

import net.mcreator.grimreaper.client.model.Modelwraith;
import net.mcreator.grimreaper.entity.LostSoulEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LostSoulRenderer extends MobRenderer<LostSoulEntity, Modelwraith<LostSoulEntity>> {
	public LostSoulRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5, is the shadow radius. The model wraps the root baked from
		// Modelwraith.LAYER_LOCATION.
		super(context, new Modelwraith(context.bakeLayer(Modelwraith.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LostSoulEntity entity) {
		return new ResourceLocation("grimreaper:textures/entities/lost_soul.png");
	}
}
