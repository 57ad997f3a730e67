/*
 * A harmful effect that passes the entity's level and the entity to DoomedEffectTickProcedure on
 * each effect tick. When it ends or is removed, it hands the entity to
 * DoomedEffectReapplyProcedure after the base cleanup.
 */
package net.mcreator.grimreaper.potion;

import net.mcreator.grimreaper.procedures.DoomedEffectReapplyProcedure;
import net.mcreator.grimreaper.procedures.DoomedEffectTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DoomedEffectMobEffect extends MobEffect {
	public DoomedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect acts the same.
		DoomedEffectTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Called when the effect ends or is removed.
	 */
	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first, so the procedure sees the attributes already cleared.
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		DoomedEffectReapplyProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
