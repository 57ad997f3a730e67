/*
 * Declares two particle types in the grimreaper namespace through a Forge DeferredRegister. The
 * suppliers create the SimpleParticleType objects only when the registry event fires.
 * GrimreaperModParticles later reads them with get() to attach their client providers.
 */
package net.mcreator.grimreaper.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimreaperModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "grimreaper");
	public static final RegistryObject<SimpleParticleType> PARTICLE_SOUL = REGISTRY.register("particle_soul", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_DARK = REGISTRY.register("particle_dark", () -> new SimpleParticleType(true));
}
