// Stand-in for Minecraft's DamageTypes (host not available here): the damage type keys in use, registered by the stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268493_ = register("magic");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob");
	public static final ResourceKey<DamageType> ARROW = register("arrow");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
		ForgeRegistry.of(Registries.f_268580_).register(key.location(), new DamageType(name));
		return key;
	}
}
