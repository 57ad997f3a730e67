// Stand-in for Minecraft's EntityRenderer (host not available here): keeps its shadow radius and names the entity's texture; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);
}
