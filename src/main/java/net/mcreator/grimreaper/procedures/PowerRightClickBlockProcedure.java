/*
 * Reacts to a player right-clicking a block while holding a stack that carries the
 * grimreaper:soulscythe item tag or the SOUL_REAPER_ENCH enchantment, and acts on the power index
 * stored in the player-variables capability. With power 8 it replaces certain blocks with other
 * blocks and takes one soul for each change. With power 12 it records the player's position when a
 * Sepulcher block is clicked. The Forge event handler filters the event by hand and forwards it to
 * the private execute, which reads the capability and calls syncPlayerVariables after every write.
 */
package net.mcreator.grimreaper.procedures;

import javax.annotation.Nullable;

import net.mcreator.grimreaper.init.GrimreaperModBlocks;
import net.mcreator.grimreaper.init.GrimreaperModEnchantments;
import net.mcreator.grimreaper.network.GrimreaperModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PowerRightClickBlockProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The right-click event can fire for more than one hand, so any event whose hand differs
		// from the one the entity reports is dropped and the procedure runs once per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The block state is looked up at the clicked position, and the integer coordinates of the
		// BlockPos are widened to doubles for execute.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object, which passes null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// With no entity there is no held item and no capability to read, so nothing happens.
		if (entity == null)
			return;
		// Death Touch: transforms the clicked block at the cost of one soul
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("grimreaper:soulscythe")))
				|| EnchantmentHelper.m_44843_(GrimreaperModEnchantments.SOUL_REAPER_ENCH.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
				&& (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 8) {
			// At least one soul is required, so a player with 0 or 0.5 souls gets no block change
			// and no message.
			if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 1) {
				// The four block groups are tried in order, and only the first match is replaced
				// and charged. A block that matches none of them costs nothing.
				if (blockstate.m_60734_() == Blocks.f_49992_ || blockstate.m_60734_() == Blocks.f_49994_) {
					// The block is replaced before the soul is taken. If the capability is absent,
					// the block still changes but ifPresent skips the deduction.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50135_.m_49966_(), 3);
					{
						// The new count comes from the current reading, so 3 souls become 2, and
						// the sync sends the new value on.
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (blockstate.m_60734_() == Blocks.f_50493_ || blockstate.m_60734_() == Blocks.f_50440_) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50136_.m_49966_(), 3);
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (blockstate.m_60734_() == Blocks.f_50069_ || blockstate.m_60734_() == Blocks.f_50652_) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), GrimreaperModBlocks.SOUL_STONE.get().m_49966_(), 3);
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:small_flowers")))) {
					// This branch covers every block in the minecraft:small_flowers tag, while the
					// earlier branches each test two specific blocks.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50070_.m_49966_(), 3);
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		// Deathbound Travel: binds the player's position when a Sepulcher is clicked
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("grimreaper:soulscythe")))
				|| EnchantmentHelper.m_44843_(GrimreaperModEnchantments.SOUL_REAPER_ENCH.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
				&& (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 12) {
			// Power 12 is checked only when the power 8 branch did not match, and only a SEPULCHER
			// block stores a position.
			if (blockstate.m_60734_() == GrimreaperModBlocks.SEPULCHER.get()) {
				// The entity's own coordinates are stored, not those of the clicked block. Each
				// axis is written and synced on its own.
				double _setval = entity.m_20185_();
				entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boundx = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval2 = entity.m_20186_();
				entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boundy = _setval2;
					capability.syncPlayerVariables(entity);
				});
				double _setval3 = entity.m_20189_();
				entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boundz = _setval3;
					capability.syncPlayerVariables(entity);
				});
				// boundset is set last, after all three coordinates, and marks the stored position
				// as filled in.
				boolean _setval4 = true;
				entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boundset = _setval4;
					capability.syncPlayerVariables(entity);
				});
				// Only players get the message, only when their level is not client side, and it
				// is passed with the true flag.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Deathbound Travel position set"), true);
			} else {
				// Clicking any other block in this mode only shows a hint and leaves the stored
				// position unchanged.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Target a Sepulcher to set position"), true);
			}
		}
	}
}
