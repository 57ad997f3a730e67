/*
 * Client-only handler on the mod event bus. When the register-renderers event fires, it binds a
 * renderer factory to each of the mod's entity types and to one block entity type. Each .get()
 * call expects the matching registry entry to exist by then.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.block.renderer.SoulTurretTileRenderer;
import net.mcreator.grimreaper.client.renderer.LostSoulRenderer;
import net.mcreator.grimreaper.client.renderer.ManeRenderer;
import net.mcreator.grimreaper.client.renderer.SummonedWraithRenderer;
import net.mcreator.grimreaper.client.renderer.WraithRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimreaperModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GrimreaperModEntities.MANE.get(), ManeRenderer::new);
		event.registerEntityRenderer(GrimreaperModEntities.LOST_SOUL.get(), LostSoulRenderer::new);
		event.registerEntityRenderer(GrimreaperModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(GrimreaperModEntities.SUMMONED_WRAITH.get(), SummonedWraithRenderer::new);
		// The projectile uses the vanilla thrown-item renderer, which draws the entity as its
		// item.
		event.registerEntityRenderer(GrimreaperModEntities.SPECTRAL_BOLT_WEAPON_PROJECTILE.get(), ThrownItemRenderer::new);
		// The factory ignores the supplied context and builds a new renderer each time it is
		// called.
		event.registerBlockEntityRenderer(GrimreaperModBlockEntities.SOUL_TURRET.get(), context -> new SoulTurretTileRenderer());
	}
}
