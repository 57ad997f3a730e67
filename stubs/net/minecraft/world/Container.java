// Stand-in for Minecraft's Container (host not available here): numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/** Splits off up to count items from the slot. */
	default ItemStack removeItem(int slot, int count) {
		ItemStack stack = getItem(slot);
		ItemStack taken = stack.copy();
		taken.setCount(Math.min(count, stack.getCount()));
		stack.setCount(stack.getCount() - taken.getCount());
		if (stack.isEmpty())
			setItem(slot, ItemStack.f_41583_);
		return taken;
	}

	default ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.f_41583_);
		return stack;
	}
}
