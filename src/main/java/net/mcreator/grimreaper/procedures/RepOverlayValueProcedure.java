/*
 * Formats the player's death_reputation from the capability as text with at most two decimal
 * places, for display.
 */
package net.mcreator.grimreaper.procedures;

import java.text.DecimalFormat;

import net.mcreator.grimreaper.network.GrimreaperModVariables;
import net.minecraft.world.entity.Entity;

public class RepOverlayValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even and keeps every integer digit, so 3.14159 gives "3.14",
		// 5.0 gives "5" and 1234.5 gives "1234.5". A missing capability falls back to the value of
		// a fresh PlayerVariables.
		return new DecimalFormat("##.##").format((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation);
	}
}
