/*
 * Attaches a provider factory, built from a sprite set, to each of the two particle types during
 * the client-only provider registration event on the mod bus.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.client.particle.ParticleDarkParticle;
import net.mcreator.grimreaper.client.particle.ParticleSoulParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimreaperModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() requires PARTICLE_SOUL and PARTICLE_DARK to be registered by the time this event
		// fires.
		event.registerSpriteSet(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), ParticleSoulParticle::provider);
		event.registerSpriteSet(GrimreaperModParticleTypes.PARTICLE_DARK.get(), ParticleDarkParticle::provider);
	}
}
