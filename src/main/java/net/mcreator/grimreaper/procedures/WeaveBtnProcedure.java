/*
 * Reads the open menu's slots through a Supplier whose value is a Map of slot index to Slot. It
 * acts only when slot 0 holds the SOUL_BLOOM block's item and slot 1 is empty or already soul
 * weave below 64. In that case it sets slot 1 to a new weave stack one larger, removes one item
 * from slot 0 and plays the whispers sound at the given position.
 */
package net.mcreator.grimreaper.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimreaper.init.GrimreaperModBlocks;
import net.mcreator.grimreaper.init.GrimreaperModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Weave button handler for the loom's two-slot menu: each press turns one soul bloom in slot 0
 * into one more soul weave in slot 1. It costs no souls.
 */
public class WeaveBtnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity there is no menu to read, so the press is ignored.
		if (entity == null)
			return;
		// If the player's menu is not of the Supplier-of-Map kind, ItemStack.EMPTY stands in; its
		// item never matches the bloom, so nothing happens.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).getItem() == GrimreaperModBlocks.SOUL_BLOOM.get().m_5456_()) {
			// getAmount gives slot 1's count, or 0 when the menu is not the expected kind. For
			// example, an empty slot 1 counts 0 and passes. Five weave give 5, and pass the weave
			// test and 5 < 64. Three of another item fail both tests, so nothing is woven.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).getItem();
							if (stack != null) {
								return stack.getCount();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) == 0 || (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).getItem() == GrimreaperModItems.SOUL_WEAVE.get())
					&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).getItem() : ItemStack.EMPTY).getCount() < 64) {
				// As in the infuser, a full stack of 64 is refused above.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GrimreaperModItems.SOUL_WEAVE.get());
					// A new stack replaces slot 1 rather than growing the old one; its count is
					// the old count plus one, so 0 gives 1 and 5 gives 6.
					_setstack.setCount(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player) {
								Player _player = (Player) entity;
								if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).getItem();
									if (stack != null) {
										return stack.getCount();
									}
								}
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).set(_setstack);
					// broadcastChanges pushes the new slot contents to the client.
					_player.containerMenu.broadcastChanges();
				}
				// Slot 0 shrinks only after slot 1 is set, so a single bloom becomes one weave and
				// leaves slot 0 empty.
				if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).remove(1);
					_player1.containerMenu.broadcastChanges();
				}
				// When this is reached through SoulLoomGUIButtonMessage, the level is the server's
				// and the first branch plays.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// BlockPos.containing floors each coordinate, so 10.7 becomes 10. A null
						// player means nobody nearby is left out.
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		}
	}
}
