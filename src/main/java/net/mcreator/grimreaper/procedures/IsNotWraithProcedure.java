/*
 * Returns false for a null entity, or when the entity is a mob whose current target has a type in
 * the grimreaper:wraiths entity tag. It returns true in every other case, including a non-mob or a
 * mob with no target.
 */
package net.mcreator.grimreaper.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IsNotWraithProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
			if ((entity instanceof Mob _ent ? _ent.getTarget() : null).getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("grimreaper:wraiths")))) {
				return false;
			}
		} else {
			return true;
		}
		return true;
	}
}
