/*
 * Sets the summoned wraith's "age" entry in its persistent data to 0 through `m_128347_`,
 * replacing any earlier value.
 */
package net.mcreator.grimreaper.procedures;

import net.minecraft.world.entity.Entity;

public class SummonedWraithSetAgeProcedure {

   public static void execute(Entity entity) {
      if (entity == null) return;
      entity.getPersistentData().m_128347_("age", 0);
   }

}
