/*
 * Spawns one dark particle one block above the entity on some calls, and only when the world is a
 * ServerLevel.
 */
package net.mcreator.grimreaper.procedures;

import net.mcreator.grimreaper.init.GrimreaperModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DoomedEffectTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Draws from a newly created RandomSource on each call and continues only when the value
		// from 1 to 3 is 1.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_DARK.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0, 0, 0, 0.3);
		}
	}
}
