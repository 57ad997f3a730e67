/*
 * Builds the overlay text for the player's `souls` value with the pattern "##.##": at most two
 * decimal places and no trailing zeros. For example, 3.0 shows as "3" and 2.456 as "2.46". A null
 * entity gives an empty string, and a missing capability shows the default instance's value.
 */
package net.mcreator.grimreaper.procedures;

import java.text.DecimalFormat;

import net.mcreator.grimreaper.network.GrimreaperModVariables;
import net.minecraft.world.entity.Entity;

public class SoulsOverlayValueProcedure {

   public static String execute(Entity entity) {
      if (entity == null) return "";
      return new DecimalFormat("##.##").format((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new GrimreaperModVariables.PlayerVariables())).souls);
   }

}
