/*
 * Gives a living entity a new doomed effect of 60 ticks at amplifier 1, only while its level's
 * m_5776_ is false.
 */
package net.mcreator.grimreaper.procedures;

import net.mcreator.grimreaper.init.GrimreaperModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DoomedEffectReapplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Other entity types pass unchanged.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GrimreaperModMobEffects.DOOMED_EFFECT.get(), 60, 1));
	}
}
