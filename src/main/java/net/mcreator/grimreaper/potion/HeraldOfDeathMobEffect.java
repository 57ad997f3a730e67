/*
 * Declares a beneficial mob effect with a fixed color value.
 */
package net.mcreator.grimreaper.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeraldOfDeathMobEffect extends MobEffect {
	public HeraldOfDeathMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	/**
	 * Answers true whatever the duration and amplifier are.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
