/*
 * Defines the summoned wraith. The target goal picks the nearest visible Monster, and the melee
 * goal then attacks it, subject to an extra procedure check. On first spawn,
 * SummonedWraithSetAgeProcedure runs after the base spawn setup. Its speed, health and damage
 * match the hostile wraith's.
 */
package net.mcreator.grimreaper.entity;

import javax.annotation.Nullable;

import net.mcreator.grimreaper.procedures.IsNotWraithProcedure;
import net.mcreator.grimreaper.procedures.SummonedWraithSetAgeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A wraith on the player's side: it hunts monsters.
 */
public class SummonedWraithEntity extends PathfinderMob {
	public SummonedWraithEntity(EntityType<SummonedWraithEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// The attack may start and go on only while the target is not a wraith.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				// && short-circuits, so the procedure is called only once the base goal could
				// start.
				return super.canUse() && IsNotWraithProcedure.execute(SummonedWraithEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				// Checked while the attack is running; once this returns false, the goal selector
				// stops the attack.
				return super.canContinueToUse() && IsNotWraithProcedure.execute(SummonedWraithEntity.this);
			}
		});
		// Monster.class covers ManeEntity and WraithEntity, which both extend Monster. It does not
		// cover lost souls or other summoned wraiths, which extend PathfinderMob.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Monster.class, true));
	}

	/**
	 * Runs once, when the wraith is first spawned, not when it is loaded again.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base result is kept and returned unchanged, and the procedure runs only after the
		// base setup has finished.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		SummonedWraithSetAgeProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same speed 0.3, 20 health and 4 attack damage as WraithEntity, but built from the base
		// mob set because this class is not a Monster.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
