/*
 * Holds the deferred register for world-generation features and declares the soul stone feature in
 * it.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.world.features.ores.SoulStoneFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimreaperModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "grimreaper");
	/**
	 * The constructor reference is the supplier, so SoulStoneFeature is built when the register
	 * fires, not at class load.
	 */
	public static final RegistryObject<Feature<?>> SOUL_STONE = REGISTRY.register("soul_stone", SoulStoneFeature::new);
}
