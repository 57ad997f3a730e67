// Stand-in for Minecraft's NearestAttackableTargetGoal (host not available here): targets the nearest entity of a class
// within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	/**
	 * mustSee is ignored, so sight is never checked, and the search runs every tick, not at
	 * Minecraft's random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		Vec3 position = new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
		target = mob.m_9236_().m_6443_(targetType, mob.getBoundingBox().m_82400_(mob.getAttributeValue(Attributes.FOLLOW_RANGE)), e -> e != mob).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(position))).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}
}
