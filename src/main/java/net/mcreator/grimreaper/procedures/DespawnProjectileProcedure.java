/*
 * Calls m_146870_ on a non-null entity when its level reports m_5776_ as false.
 */
package net.mcreator.grimreaper.procedures;

import net.minecraft.world.entity.Entity;

public class DespawnProjectileProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
