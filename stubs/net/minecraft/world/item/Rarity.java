// Stand-in for Minecraft's Rarity (host not available here): the item name colours in use.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
