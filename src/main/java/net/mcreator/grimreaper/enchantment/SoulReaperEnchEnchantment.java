/*
 * Defines an uncommon enchantment in the weapon category; the equipment slots it covers come
 * entirely from the caller.
 */
package net.mcreator.grimreaper.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SoulReaperEnchEnchantment extends Enchantment {
	public SoulReaperEnchEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}
}
