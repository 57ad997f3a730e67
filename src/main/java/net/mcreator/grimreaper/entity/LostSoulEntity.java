/*
 * Defines the lost soul mob and its attribute set. Because it extends PathfinderMob and not
 * Monster, the summoned wraith's Monster target goal never picks it.
 */
package net.mcreator.grimreaper.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A passive spirit with no goals of its own.
 */
public class LostSoulEntity extends PathfinderMob {
	public LostSoulEntity(EntityType<LostSoulEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes plus speed 0.3 and 10 health (five hearts); GrimreaperModEntities
		// pairs this set with LOST_SOUL.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
