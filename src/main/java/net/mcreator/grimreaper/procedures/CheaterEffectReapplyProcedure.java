/*
 * Gives a living entity a new cheater effect lasting 60 ticks at amplifier 1, only when its level
 * reports m_5776_ as false.
 */
package net.mcreator.grimreaper.procedures;

import net.mcreator.grimreaper.init.GrimreaperModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheaterEffectReapplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a LivingEntity are left untouched.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GrimreaperModMobEffects.CHEATER_EFFECT.get(), 60, 1));
	}
}
