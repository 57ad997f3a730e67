/*
 * Applies `UNCERTAIN_EFFECT` again to a living entity for 60 ticks at amplifier 1. It is skipped
 * for non-living entities and when `m_5776_` on the entity's level is true.
 */
package net.mcreator.grimreaper.procedures;

import net.mcreator.grimreaper.init.GrimreaperModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UncertainEffectReapplyProcedure {

   public static void execute(Entity entity) {
      if (entity == null) return;
      if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
         _entity.m_7292_(new MobEffectInstance(GrimreaperModMobEffects.UNCERTAIN_EFFECT.get(), 60, 1));
   }

}
