// Stand-in for Minecraft's SoundEvents (host not available here): the vanilla sounds in use.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents {
	public static final SoundEvent EMPTY = ((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(new ResourceLocation("intentionally_empty"),
			SoundEvent.m_262824_(new ResourceLocation("intentionally_empty")));
}
