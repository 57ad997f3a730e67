/*
 * Defines the hostile wraith. It targets the nearest visible player and attacks under the same
 * procedure check as the summoned wraith. On death, it passes its killer to
 * WraithEntityDiesProcedure.
 */
package net.mcreator.grimreaper.entity;

import net.mcreator.grimreaper.procedures.IsNotWraithProcedure;
import net.mcreator.grimreaper.procedures.WraithEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WraithEntity extends Monster {
	public WraithEntity(EntityType<WraithEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// The attack may start and go on only while the target is not a wraith.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				// && short-circuits, so the procedure runs only when the base goal could start.
				return super.canUse() && IsNotWraithProcedure.execute(WraithEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && IsNotWraithProcedure.execute(WraithEntity.this);
			}
		});
		// This goal picks only players, so summoned wraiths and other mobs are never chosen by it.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	/**
	 * The killer (the shooter for a projectile, or null) is handed to the procedure.
	 */
	@Override
	public void die(DamageSource source) {
		// The base death handling runs before the procedure. The procedure gets only the killer,
		// not this wraith or its level.
		super.die(source);
		WraithEntityDiesProcedure.execute(source.m_7639_());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster base attributes with speed 0.3, 20 health and 4 attack damage, matching
		// SummonedWraithEntity.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
