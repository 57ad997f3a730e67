// Stand-in for Minecraft's MeleeAttackGoal (host not available here): hits the mob's target within two blocks, once a second.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private int ticksUntilNextAttack;

	/**
	 * Ignores both tuning arguments and, unlike Minecraft's goal, never moves the mob toward its
	 * target.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.m_20238_(new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_())) <= 4) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(target);
		}
	}
}
