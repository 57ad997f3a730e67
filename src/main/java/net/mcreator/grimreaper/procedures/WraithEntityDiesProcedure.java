/*
 * Rewards the player who killed a wraith with 1 soul and 2 death reputation, keeping the
 * reputation at no more than 100. Killers that are not players, and a null source, change nothing.
 * Each of the up to three writes re-reads the capability and syncs separately. They run in order:
 * souls, then reputation, then the cap.
 */
package net.mcreator.grimreaper.procedures;

import net.mcreator.grimreaper.network.GrimreaperModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WraithEntityDiesProcedure {

   public static void execute(Entity sourceentity) {
      if (sourceentity == null) return;
      if (sourceentity instanceof Player) {
         // Souls have no upper limit here. A player at 7 goes to 8.
         double _setval = (sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new GrimreaperModVariables.PlayerVariables())).souls + 1;
         sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.souls = _setval;
            capability.syncPlayerVariables(sourceentity);
         });
         // Reputation is read again after the souls write. This works because the two fields are
         // independent.
         double _setval1 = (sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation + 2;
         sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.death_reputation = _setval1;
            capability.syncPlayerVariables(sourceentity);
         });
         // Cap reputation at 100
         if ((sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation > 100) {
            double _setval2 = 100;
            sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.death_reputation = _setval2;
               capability.syncPlayerVariables(sourceentity);
            });
         }
      }
   }

}
