// Stand-in for Minecraft's EntityRendererProvider (host not available here): builds an entity renderer from a context that bakes model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation location) {
			return Minecraft.m_91087_().getEntityModels().bakeLayer(location);
		}
	}
}
