/*
 * For a living entity whose m_21204_ check finds Attributes.f_22283_, passes 0.6 to m_22100_ on
 * that attribute; any other entity is left unchanged.
 */
package net.mcreator.grimreaper.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ReaperScytheItemInHandTickProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, before any cast.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			// m_21051_ is reached only after this check finds the attribute.
			if (((LivingEntity) entity).m_21204_().m_22171_(Attributes.f_22283_))
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(0.6);
		}
	}
}
