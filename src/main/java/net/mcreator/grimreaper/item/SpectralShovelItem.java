/*
 * Makes the spectral shovel, a ShovelItem sharing the spectral Tier constants and ingot
 * Ingredient, with modifiers 1.5 and -3. The -3 on the base attack speed of 4 leaves 1.0 attack
 * per second.
 */
package net.mcreator.grimreaper.item;

import net.mcreator.grimreaper.init.GrimreaperModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SpectralShovelItem extends ShovelItem {
	public SpectralShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				// The ingot is looked up through its RegistryObject on each request.
				return Ingredient.m_43927_(new ItemStack(GrimreaperModItems.SPECTRAL_INGOT.get()));
			}
		}, 1.5f, -3f, new Item.Properties());
	}
}
