/*
 * Handles one press of an infusion button in an open menu where slot 0 is the input and slot 1 the
 * output. The first kind of input that matches picks the recipe: items tagged spectral_metal_con,
 * then items tagged soul_bloom_seed_con, then a glass bottle, then any sword. Each recipe checks
 * the output slot and the player's souls and death_reputation. If the checks pass, it takes those
 * costs through the player capability, writes the output, uses up the input and plays the whispers
 * sound. When a check fails for the input kind that matched, the press does nothing and no later
 * recipe is tried.
 */
package net.mcreator.grimreaper.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimreaper.init.GrimreaperModEnchantments;
import net.mcreator.grimreaper.init.GrimreaperModItems;
import net.mcreator.grimreaper.network.GrimreaperModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class InfuseBtnProcedure {
	/**
	 * The entity must be a Player whose containerMenu is a Supplier of a Map of slots. Otherwise
	 * every slot read gives an empty stack or a count of 0, and no recipe matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This stays empty except in the sword branch, where it holds the enchanted input stack
		// that is copied to the output.
		ItemStack EnchWeapon = ItemStack.EMPTY;
		// An item in the spectral_metal_con tag makes one spectral ingot per press. The output
		// slot must be empty or hold fewer than 64 spectral ingots. Ingots stack onto what is
		// already there.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(new ResourceLocation("grimreaper:spectral_metal_con")))) {
			// The anonymous helper returns the item count of the given slot in the open menu. It
			// returns 0 when the entity is not a player or the menu offers no slot map, and an
			// empty slot also reads as 0.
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
			}.getAmount(1) == 0 || (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).getItem() == GrimreaperModItems.SPECTRAL_INGOT.get())
					&& (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(1)).getItem() : ItemStack.EMPTY).getCount() < 64
					&& (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).souls >= 2
							&& entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).death_reputation >= 1)) {
				{
					// Each cost is read, reduced and written back through ifPresent, which then
					// calls syncPlayerVariables. If the capability is missing, ifPresent skips the
					// write and nothing is charged, even though the check above used the orElse
					// fallback.
					double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).souls - 2);
					entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The reputation cost is taken in a separate read-and-write step in the same
					// way, so 5 reputation becomes 4.
					double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).death_reputation - 1);
					entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.death_reputation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The new count is the old output count plus 1, for example 3 ingots become 4. A full
				// stack of 64 was refused above.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// A new stack replaces slot 1 instead of growing the old one, so an empty
					// output becomes 0 + 1 = 1 ingot of the right item.
					ItemStack _setstack = new ItemStack(GrimreaperModItems.SPECTRAL_INGOT.get());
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
					// broadcastChanges sends the changed slot contents out to the menu's
					// listeners.
					_player.containerMenu.broadcastChanges();
				}
				// remove(1) takes a single item off the input stack, so 5 tagged items are left as
				// 4 after one press.
				if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).remove(1);
					_player1.containerMenu.broadcastChanges();
				}
				// On the server a null player means the sound reaches every nearby player,
				// including the one who pressed. On the client only a local copy is played.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(new ResourceLocation("grimreaper:soul_bloom_seed_con")))) {
			// This follows the spectral branch but makes soul bloom seeds for 1 soul and 1
			// death_reputation. The output must be empty or hold fewer than 64 seeds.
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
			}.getAmount(1) == 0 || (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).getItem() : ItemStack.EMPTY).getItem() == GrimreaperModItems.SOUL_BLOOM_SEED.get())
					&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(1)).getItem() : ItemStack.EMPTY).getCount() < 64
					&& (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).souls >= 1
							&& entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).death_reputation >= 1)) {
				{
					// With 3 souls the player is left with 2, and the reputation step below works
					// the same way.
					double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).souls - 1);
					entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).death_reputation - 1);
					entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.death_reputation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The seed count in the output grows by one, from 0 to 1 when it was empty, or
				// from 7 to 8.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GrimreaperModItems.SOUL_BLOOM_SEED.get());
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
					_player.containerMenu.broadcastChanges();
				}
				// One tagged input item is used up for each seed made.
				if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).remove(1);
					_player1.containerMenu.broadcastChanges();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		} else if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).getItem() : ItemStack.EMPTY).getItem() == Items.GLASS_BOTTLE) {
			// Bottling needs an empty output, 1 soul and 10 death_reputation. The output never
			// stacks, so a bottled soul left in slot 1 blocks more presses until it is taken out.
			if (new Object() {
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
			}.getAmount(1) == 0 && entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).souls >= 1
					&& entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).death_reputation >= 10) {
				{
					double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).souls - 1);
					entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// A player with 12 reputation drops to 2, and one with exactly 10 drops to 0.
					double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).death_reputation - 10);
					entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.death_reputation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The output is always exactly one bottled soul, written into the slot that the
				// check above proved empty.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GrimreaperModItems.BOTTLED_SOUL.get());
					_setstack.setCount(1);
					((Slot) _slots.get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				// One glass bottle is taken from the input stack.
				if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).remove(1);
					_player1.containerMenu.broadcastChanges();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		} else if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).getItem() : ItemStack.EMPTY).getItem() instanceof SwordItem && new Object() {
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
		}.getAmount(1) == 0 && entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).souls >= 10
				&& entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).death_reputation >= 5) {
			{
				// With 14 souls and 7 reputation, the player is left with 4 and 2.
				double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).souls - 10);
				entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.souls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables()).death_reputation - 5);
				entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.death_reputation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).getItem() : ItemStack.EMPTY).enchant(GrimreaperModEnchantments.SOUL_REAPER_ENCH.get(), 1);
			// The enchant call above added the soul reaper enchantment at level 1 to the stack
			// still in slot 0, so the stack read here already carries it.
			EnchWeapon = entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).getItem() : ItemStack.EMPTY;
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A copy of the enchanted stack with count 1 goes into the output. The input slot
				// is then set empty outright rather than reduced by one.
				ItemStack _setstack = EnchWeapon.copy();
				_setstack.setCount(1);
				((Slot) _slots.get(1)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(0)).set(ItemStack.EMPTY);
				_player1.containerMenu.broadcastChanges();
			}
			// The whispers sound is played the same way as in the other recipes.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
	}
}
