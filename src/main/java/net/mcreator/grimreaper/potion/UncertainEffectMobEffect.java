/*
 * A harmful effect whose tick hands the entity's level and the entity to
 * UncertainEffectTickProcedure. Its removal runs the base cleanup and then
 * UncertainEffectReapplyProcedure.
 */
package net.mcreator.grimreaper.potion;

import net.mcreator.grimreaper.procedures.UncertainEffectReapplyProcedure;
import net.mcreator.grimreaper.procedures.UncertainEffectTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class UncertainEffectMobEffect extends MobEffect {
	public UncertainEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect acts the same.
		UncertainEffectTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Called when the effect ends or is removed.
	 */
	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs before the procedure, so base modifiers are gone by the time it runs.
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		UncertainEffectReapplyProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
