/*
 * Builds the loom's menu from three parts: its own two-slot container, the player's 27 main and 9
 * hotbar slots, and the block position taken from the extra buffer. Items placed in the two slots
 * belong to the menu and not to the block. They go back to the player when the menu closes.
 */
package net.mcreator.grimreaper.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimreaper.init.GrimreaperModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 0 takes the input and slot 1 holds the output, which the player may only take from. The
 * slot map is what the button procedure reads through the open menu.
 */
public class SoulLoomGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every loom menu in the JVM shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SoulLoomGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GrimreaperModMenus.SOUL_LOOM_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// These slots are added before the player's, so keys 0 and 1 match the menu's slot
		// indices. The player's slots then take indices 2 to 37.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 34, 35)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 124, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Main inventory indices 9 to 35 sit in three rows spaced 18 pixels apart. For example, si
		// 1 and sj 4 give index 22 at (80, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar, indices 0 to 8, goes in a single row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Returns an empty stack, so shift-clicking moves nothing.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Whatever is left in the two slots goes back to the player.
		this.clearContainer(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
