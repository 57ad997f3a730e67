/*
 * A harmful effect whose colour is the int passed to MobEffect. Whenever it is removed or runs
 * out, the base cleanup runs first and then the entity goes to CheaterEffectReapplyProcedure.
 */
package net.mcreator.grimreaper.potion;

import net.mcreator.grimreaper.procedures.CheaterEffectReapplyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CheaterEffectMobEffect extends MobEffect {
	public CheaterEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	/**
	 * Called when the effect ends or is removed.
	 */
	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs before the procedure, so modifiers are already cleared when it
		// acts.
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		CheaterEffectReapplyProcedure.execute(entity);
	}
}
