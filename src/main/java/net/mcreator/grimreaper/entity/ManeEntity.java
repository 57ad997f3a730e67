/*
 * Defines the mane, a hostile mob whose target goal picks players and whose melee goal attacks
 * them. It plays its own idle, hurt and death sounds and has 10 health and 3 attack damage.
 */
package net.mcreator.grimreaper.entity;

import net.mcreator.grimreaper.init.GrimreaperModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManeEntity extends Monster {
	public ManeEntity(EntityType<ManeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Chases at 1.2 times base speed, and false means it does not keep following a target it
		// cannot see. It acts on whatever target the goal below sets.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Sets the target to the nearest player, and true requires that the player be visible.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each sound registry object is read on every call, which happens after registration has
		// filled it.
		return GrimreaperModSounds.MANE_IDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return GrimreaperModSounds.MANE_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return GrimreaperModSounds.MANE_DEATH.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
