// Stand-in for Minecraft's Inventory (host not available here): the player's 36 main slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int getContainerSize() {
		// Main slots only; Minecraft's also counts armour and offhand (41).
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/** Fills stacks of the same item first, then empty slots. */
	public void placeItemBackInInventory(ItemStack stack) {
		// Leftover stays, not dropped as in Minecraft.
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack held = items.get(i);
			if (held.isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			} else if (held.getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.setCount(held.getCount() + moved);
				stack.setCount(stack.getCount() - moved);
			}
		}
	}
}
