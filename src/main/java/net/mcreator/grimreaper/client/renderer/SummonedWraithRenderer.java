/*
 * Draws summoned wraiths with the shared wraith model, baked from Modelwraith.LAYER_LOCATION, and
 * a 0.5 shadow radius.
 */
package net.mcreator.grimreaper.client.renderer;

import net.mcreator.grimreaper.client.model.Modelwraith;
import net.mcreator.grimreaper.entity.SummonedWraithEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SummonedWraithRenderer extends MobRenderer<SummonedWraithEntity, Modelwraith<SummonedWraithEntity>> {
	public SummonedWraithRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwraith(context.bakeLayer(Modelwraith.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SummonedWraithEntity entity) {
		// This is the same texture path WraithRenderer returns, so summoned and hostile wraiths
		// look identical and differ only in the entity type drawn.
		return new ResourceLocation("grimreaper:textures/entities/wraith.png");
	}
}
