/*
 * Makes the spectral sword, a SwordItem sharing the spectral Tier constants and ingot Ingredient,
 * with modifiers 3 and -2.4. The -2.4 on the base attack speed of 4 gives 1.6 attacks per second.
 */
package net.mcreator.grimreaper.item;

import net.mcreator.grimreaper.init.GrimreaperModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SpectralSwordItem extends SwordItem {
	public SpectralSwordItem() {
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
		}, 3, -2.4f, new Item.Properties());
	}
}
