/*
 * Defines an item whose properties are built with the value 64 and common rarity.
 */
package net.mcreator.grimreaper.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BookGrimGuideItemItem extends Item {
	public BookGrimGuideItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
