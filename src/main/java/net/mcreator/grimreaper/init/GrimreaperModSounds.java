/*
 * Registers eleven sound events under the grimreaper namespace through a Forge DeferredRegister.
 * Each supplier builds a SoundEvent with SoundEvent.m_262824_ from a ResourceLocation. The
 * suppliers run only when the registry event fires, after REGISTRY is attached to a mod event bus.
 * Other code reaches the sounds through the RegistryObject fields with get().
 */
package net.mcreator.grimreaper.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimreaperModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"grimreaper");
	/**
	 * In every entry the registry name and the ResourceLocation path are the same string in the
	 * grimreaper namespace; for example, souls_fly is used for both. The event's location
	 * therefore matches its registry id, and a new entry should keep the two equal.
	 */
	public static final RegistryObject<SoundEvent> SOULS_FLY = REGISTRY.register("souls_fly",
			() -> SoundEvent.m_262824_(new ResourceLocation("grimreaper", "souls_fly")));
	public static final RegistryObject<SoundEvent> SOULS_POWER1 = REGISTRY.register("souls_power1",
			() -> SoundEvent.m_262824_(new ResourceLocation("grimreaper", "souls_power1")));
	public static final RegistryObject<SoundEvent> SOULS_HURT = REGISTRY.register("souls_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("grimreaper", "souls_hurt")));
	public static final RegistryObject<SoundEvent> MAGIC_APPLYEFFECT = REGISTRY.register("magic_applyeffect",
			() -> SoundEvent.m_262824_(new ResourceLocation("grimreaper", "magic_applyeffect")));
	public static final RegistryObject<SoundEvent> MAGIC_EVIL = REGISTRY.register("magic_evil",
			() -> SoundEvent.m_262824_(new ResourceLocation("grimreaper", "magic_evil")));
	public static final RegistryObject<SoundEvent> MAGIC_APPLYEFFECT2 = REGISTRY.register("magic_applyeffect2",
			() -> SoundEvent.m_262824_(new ResourceLocation("grimreaper", "magic_applyeffect2")));
	public static final RegistryObject<SoundEvent> MAGIC_APPLYEFFECT_GOOD = REGISTRY.register("magic_applyeffect_good",
			() -> SoundEvent.m_262824_(new ResourceLocation("grimreaper", "magic_applyeffect_good")));
	public static final RegistryObject<SoundEvent> WHISPERS = REGISTRY.register("whispers",
			() -> SoundEvent.m_262824_(new ResourceLocation("grimreaper", "whispers")));
	public static final RegistryObject<SoundEvent> MANE_IDLE = REGISTRY.register("mane_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("grimreaper", "mane_idle")));
	public static final RegistryObject<SoundEvent> MANE_HURT = REGISTRY.register("mane_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("grimreaper", "mane_hurt")));
	public static final RegistryObject<SoundEvent> MANE_DEATH = REGISTRY.register("mane_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("grimreaper", "mane_death")));
}
