/*
 * Steps the selected power index back by one, wrapping to the last power, then shows that power's
 * name to the player. Each read of the player variables asks the capability again and falls back
 * to a fresh `PlayerVariables` when it is absent. Writes happen only inside `ifPresent`, so an
 * entity without the capability is never changed. Each write calls `syncPlayerVariables` straight
 * away. The name lookup runs after both writes, so it sees the value after wrapping.
 */
package net.mcreator.grimreaper.procedures;

import net.mcreator.grimreaper.network.GrimreaperModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectPowerKeyPreviousPressedProcedure {

   public static void execute(Entity entity) {
      if (entity == null) return;
      // The new value is worked out before any write. Without the capability, it comes from a
      // default instance and is then thrown away, because the following `ifPresent` does nothing.
      double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power - 1;
      // This first write can store -1 for a moment. The wrap check below corrects it, with a
      // second sync.
      entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
         capability.power = _setval;
         capability.syncPlayerVariables(entity);
      });
      // Wrap around to the last power
      if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power < 0) {
         // Wrapping goes to 12, the highest index named below. So from power 0 the key gives -1,
         // then 12, and the message is "Deathbound Travel". Only values below 0 are wrapped. A
         // stored 20 becomes 19 and stays there.
         double _setval1 = 12;
         entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.power = _setval1;
            capability.syncPlayerVariables(entity);
         });
      }
      // These are exact `double` comparisons against 0 to 12, checked in order. A value outside
      // that range or with a fraction (e.g. 3.5 becomes 2.5) matches none of them, so no message
      // is shown. From power 5 the key gives 4, which shows "Reapers' Wrath".
      if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 0) {
         // The message is sent only when the entity is a `Player` and `m_5776_` on its level is
         // false. Every branch repeats this guard, so non-players still have their index changed
         // but see nothing.
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Teleport"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 1) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Summon Wraith"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 2) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Detect Souls"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 3) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Final Demise"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 4) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Reapers' Wrath"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 5) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Spectral Bolt"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 6) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Resurrect"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 7) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Consume Soul"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 8) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Death Touch"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 9) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Soul Storm"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 10) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Transfer Soul"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 11) {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Herald of Death"), true);
      } else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).power == 12) {
         // There is no final `else`, so an index above 12 passes through silently.
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Grim Reaper Power: Deathbound Travel"), true);
      }
   }

}
