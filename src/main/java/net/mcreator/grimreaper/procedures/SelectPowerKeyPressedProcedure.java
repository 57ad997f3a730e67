/*
 * Moves the player's selected Grim Reaper power forward by one, wraps any value above 12 back to
 * 0, and shows the new power's name to the player. The index is kept as a double in the
 * player-variables capability and written through ifPresent with a sync after each write, so later
 * reads in the same call see the updated value. The labels give each index its meaning: for
 * example, 8 is Death Touch and 12 is Deathbound Travel, the two modes
 * PowerRightClickBlockProcedure acts on.
 */
package net.mcreator.grimreaper.procedures;

import net.mcreator.grimreaper.network.GrimreaperModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectPowerKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// This is a read-increment-write, so 4 becomes 5. If the capability is absent, orElse
			// supplies a fresh default and ifPresent drops the write.
			double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power + 1;
			entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cycle holds 13 slots, 0 through 12. Pressing at 12 gives 13, which is reset to 0, so
		// the message then reads Teleport. Only values above 12 are reset, and all others are
		// kept.
		if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power > 12) {
			{
				double _setval = 0;
				entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each branch reads the capability again. Exactly one label matches an integral value from
		// 0 to 12, and any other value shows no message.
		if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 0) {
			// The name goes only to players, and only when their level is not client side. It is
			// passed with the true flag, like the messages in the block procedure.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Teleport"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Summon Wraith"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Detect Souls"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Final Demise"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Reapers' Wrath"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Spectral Bolt"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Resurrect"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 7) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Consume Soul"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 8) {
			// Selecting 8 makes right-clicks on certain blocks replace them at the cost of one
			// soul.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Death Touch"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 9) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Soul Storm"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 10) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Transfer Soul"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 11) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Herald of Death"), true);
		} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 12) {
			// Selecting 12 makes a right-click on a Sepulcher store the player's position.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grim Reaper Power: Deathbound Travel"), true);
		}
	}
}
