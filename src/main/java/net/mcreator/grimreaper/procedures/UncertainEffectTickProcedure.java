/*
 * Now and then emits a dark particle at the affected entity. This happens only in a `ServerLevel`,
 * and only when a random draw hits, so most calls do nothing.
 */
package net.mcreator.grimreaper.procedures;

import net.mcreator.grimreaper.init.GrimreaperModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UncertainEffectTickProcedure {

   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) return;
      // The particle is spawned only when `m_216271_` with bounds 1 and 50 returns 1.
      if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1) {
         // The particle is placed one block above the entity's position, and `m_8767_` receives
         // count 1, spread values of 1 and a final argument of 0.3.
         if (world instanceof ServerLevel _level)
            _level.m_8767_(GrimreaperModParticleTypes.PARTICLE_DARK.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 1, 1, 1, 1, 0.3);
      }
   }

}
