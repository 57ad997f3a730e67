/*
 * Builds the gold scythe with the same SwordItem shape and selected-only tick hook as the other
 * scythes. It has its own Tier constants and an Ingredient made from a gold ingot stack.
 */
package net.mcreator.grimreaper.item;

import net.mcreator.grimreaper.procedures.ReaperScytheItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SoulScytheGoldItem extends SwordItem {
	public SoulScytheGoldItem() {
		// Only the Tier constants set this scythe apart. The shared 3 and -2.4 modifiers give 1.6
		// attacks per second from the base speed of 4.
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.GOLD_INGOT));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Runs only while the scythe is the selected hotbar item.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			ReaperScytheItemInHandTickProcedure.execute(entity);
	}
}
