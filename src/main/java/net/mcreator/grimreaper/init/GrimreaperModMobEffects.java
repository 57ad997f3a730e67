/*
 * Registers four mob effects under the grimreaper namespace through a Forge DeferredRegister. Each
 * supplier builds its effect object only when the registry event fires, after REGISTRY has been
 * attached to a mod event bus. The RegistryObject fields give other code a handle to call get() on
 * once that has happened.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.potion.CheaterEffectMobEffect;
import net.mcreator.grimreaper.potion.DoomedEffectMobEffect;
import net.mcreator.grimreaper.potion.HeraldOfDeathMobEffect;
import net.mcreator.grimreaper.potion.UncertainEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimreaperModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"grimreaper");
	public static final RegistryObject<MobEffect> HERALD_OF_DEATH = REGISTRY.register("herald_of_death",
			() -> new HeraldOfDeathMobEffect());
	public static final RegistryObject<MobEffect> DOOMED_EFFECT = REGISTRY.register("doomed_effect",
			() -> new DoomedEffectMobEffect());
	public static final RegistryObject<MobEffect> UNCERTAIN_EFFECT = REGISTRY.register("uncertain_effect",
			() -> new UncertainEffectMobEffect());
	public static final RegistryObject<MobEffect> CHEATER_EFFECT = REGISTRY.register("cheater_effect",
			() -> new CheaterEffectMobEffect());
}
