// Stand-in for Minecraft's EnchantmentCategory (host not available here): what an enchantment applies to.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON
}
