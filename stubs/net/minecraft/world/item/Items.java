// Stand-in for Minecraft's Items (host not available here): the vanilla items the mod and its data name, under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item AIR = register("air");
	public static final Item GLASS_BOTTLE = register("glass_bottle");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item DIAMOND = register("diamond");
	public static final Item NETHERITE_INGOT = register("netherite_ingot");
	public static final Item WHEAT_SEEDS = register("wheat_seeds");

	private static Item register(String name) {
		// Each is a plain Item here, though Minecraft's glass bottle has its own class.
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
