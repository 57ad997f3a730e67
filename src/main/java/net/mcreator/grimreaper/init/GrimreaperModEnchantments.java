/*
 * Registers the mod's single enchantment in the grimreaper namespace through a deferred register
 * that builds it on demand.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.enchantment.SoulReaperEnchEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimreaperModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "grimreaper");
	/**
	 * Called with no arguments, so the varargs slot array is empty.
	 */
	public static final RegistryObject<Enchantment> SOUL_REAPER_ENCH = REGISTRY.register("soul_reaper_ench", () -> new SoulReaperEnchEnchantment());
}
