/*
 * Exercises the scythe's powers, indexed 0 to 12. Each test sets souls, reputation and the power
 * index on the server player, holds a scythe, uses it in the air or on a block, and then checks
 * the world, the effects given and the souls left on both sides. Through touch, power 8 converts
 * blocks and power 12 binds a travel point at a sepulcher. Further tests cover the armour set, the
 * Herald of Death effect, the scythe's attack speed and how mark effects behave when they run out.
 */
package net.mcreator.grimreaper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.grimreaper.entity.SpectralBoltWeaponProjectileEntity;
import net.mcreator.grimreaper.entity.SummonedWraithEntity;
import net.mcreator.grimreaper.init.GrimreaperModBlocks;
import net.mcreator.grimreaper.init.GrimreaperModEntities;
import net.mcreator.grimreaper.init.GrimreaperModItems;
import net.mcreator.grimreaper.init.GrimreaperModMobEffects;
import net.mcreator.grimreaper.init.GrimreaperModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class PowersTest extends PlayerActions {
	/** Selects the power, holds a scythe and right-clicks in the air. */
	private void usePower(double power, double souls, double reputation) {
		setSouls(souls, reputation);
		// setSouls has already synced once, so the power set after it needs a second sync before
		// the item is used.
		vars(game.serverPlayer).power = power;
		vars(game.serverPlayer).syncPlayerVariables(game.serverPlayer);
		hold(GrimreaperModItems.SOUL_SCYTHE_IRON.get());
		game.useItem();
	}

	private void assertSouls(double souls, double reputation) {
		assertEquals(souls, vars(game.serverPlayer).souls);
		assertEquals(souls, vars(game.clientPlayer).souls);
		assertEquals(reputation, vars(game.serverPlayer).death_reputation);
	}

	private LivingEntity markedMane(MobEffect mark) {
		LivingEntity mane = (LivingEntity) mane();
		// 1000 ticks keeps the mark active for the whole test.
		mane.m_7292_(new MobEffectInstance(mark, 1000, 0));
		return mane;
	}

	private int duration(LivingEntity entity, MobEffect effect) {
		// getEffect gives null when the effect is absent, so this throws instead of returning a
		// duration.
		return entity.getEffect(effect).getDuration();
	}

	@Test
	void teleportTakesThePlayerOntoTheBlockLookedAt() {
		// The block is placed at 0, 1, 20. The player must end with m_20189_ at 20 and m_20186_ at
		// 2, one above the block's 1, and teleporting spends one of the 3 souls.
		game.serverLevel.m_7731_(new BlockPos(0, 1, 20), Blocks.f_50069_.m_49966_(), 3);
		usePower(0, 3, 0);
		assertEquals(20, game.serverPlayer.m_20189_());
		assertEquals(2, game.serverPlayer.m_20186_());
		assertEquals(20, game.clientPlayer.m_20189_());
		assertSouls(2, 0);
	}

	@Test
	void teleportWithNothingInReachStaysAndKeepsTheSoul() {
		// With nothing placed, the position stays at 0 and all 3 souls remain, so the cost is
		// taken only when the teleport succeeds.
		usePower(0, 3, 0);
		assertEquals(0, game.serverPlayer.m_20189_());
		assertSouls(3, 0);
	}

	@Test
	void summonWraithSpendsASoulAndAReputation() {
		// From 2 souls, exactly one wraith must appear within 5 blocks of the origin, its age
		// starting at 0, and 1 soul must be left.
		usePower(1, 2, 0);
		List<SummonedWraithEntity> wraiths = game.serverLevel.m_6443_(SummonedWraithEntity.class, new AABB(-5, -5, -5, 5, 5, 5), e -> true);
		assertEquals(1, wraiths.size());
		assertEquals(0, wraiths.get(0).getPersistentData().getDouble("age"));
		assertSouls(1, 0);
	}

	@Test
	void detectSoulsAndFinalDemiseReachMarkedMobs() {
		LivingEntity doomed = markedMane(GrimreaperModMobEffects.DOOMED_EFFECT.get());
		LivingEntity uncertain = markedMane(GrimreaperModMobEffects.UNCERTAIN_EFFECT.get());
		LivingEntity plain = (LivingEntity) mane();
		// Power 2 reaches both marked manes but not the plain one; the doomed mane's effect lasts
		// 140 ticks.
		usePower(2, 6, 7);
		assertEquals(140, duration(doomed, MobEffects.f_19619_));
		assertTrue(uncertain.m_21023_(MobEffects.f_19619_));
		assertFalse(plain.m_21023_(MobEffects.f_19619_));
		// Power 3 then gives only the doomed mane a 70-tick effect. This second use starts from 5
		// souls and must end with 0 while reputation stays 7.
		usePower(3, 5, 7);
		assertEquals(70, duration(doomed, MobEffects.f_19615_));
		assertFalse(uncertain.m_21023_(MobEffects.f_19615_));
		assertSouls(0, 7);
	}

	@Test
	void selfPowersGiveTheirEffectsAndReputation() {
		// Each use resets souls and reputation first, so each check reflects the last use only.
		// Power 10 takes 1 soul to 0 and reputation from 30 to 31. Power 11 spends all 3 souls and
		// leaves reputation at 30.
		usePower(4, 2, 30);
		assertEquals(620, duration(game.serverPlayer, MobEffects.f_19596_));
		assertEquals(1, game.serverPlayer.getEffect(MobEffects.f_19600_).getAmplifier());
		usePower(7, 1, 30);
		assertEquals(170, duration(game.serverPlayer, MobEffects.f_19605_));
		usePower(10, 1, 30);
		assertSouls(0, 31);
		usePower(11, 3, 30);
		assertEquals(320, duration(game.serverPlayer, GrimreaperModMobEffects.HERALD_OF_DEATH.get()));
		assertSouls(0, 30);
	}

	@Test
	void spectralBoltIsShotByThePlayerWithReputationDamage() {
		LivingEntity mane = spawn(GrimreaperModEntities.MANE.get(), 0, 0, 3);
		// The mane was spawned at 0, 0, 3. A single bolt owned by the server player must exist at
		// once, and after 5 ticks the mane has 5 health; the one soul is spent and reputation
		// stays 50.
		usePower(5, 1, 50);
		List<SpectralBoltWeaponProjectileEntity> bolts = game.serverLevel.m_6443_(SpectralBoltWeaponProjectileEntity.class, new AABB(-5, -5, -5, 5, 5, 5), e -> true);
		assertEquals(1, bolts.size());
		assertEquals(game.serverPlayer, bolts.get(0).getOwner());
		game.tick(5);
		assertEquals(5, mane.getHealth());
		assertSouls(0, 50);
	}

	@Test
	void soulStormHurtsEveryoneNearByTheSoulCountAndSpendsAll() {
		LivingEntity near = (LivingEntity) spawn(GrimreaperModEntities.WRAITH.get(), 3, 0, 0);
		LivingEntity far = (LivingEntity) spawn(GrimreaperModEntities.WRAITH.get(), 20, 0, 0);
		// 9 souls leave the near wraith at 20 health, but 12 souls drop it to 8; the wraith 20
		// blocks away is untouched both times.
		usePower(9, 9, 50);
		assertEquals(20, near.getHealth());
		usePower(9, 12, 50);
		assertEquals(8, near.getHealth());
		assertEquals(20, far.getHealth());
		// Each storm spends all souls, and reputation must read 0 although each use started at 50.
		assertSouls(0, 0);
		assertTrue(game.serverLevel.particles.contains(GrimreaperModParticleTypes.PARTICLE_DARK.get()));
	}

	@Test
	void deathboundTravelGoesToTheBoundPositionOrSaysItIsUnset() {
		// With no position bound, the power prints the not-set message yet still spends one of 2
		// souls.
		usePower(12, 2, 0);
		assertEquals("Deathbound Travel position is not set!", game.serverPlayer.lastMessage.getString());
		assertSouls(1, 0);
		// The bound fields are set on the server copy, and usePower's syncs carry them to the
		// client before the travel. The player must end with m_20189_ at 9 and the client's
		// m_20185_ at 4.
		vars(game.serverPlayer).boundset = true;
		vars(game.serverPlayer).boundx = 4;
		vars(game.serverPlayer).boundz = 9;
		usePower(12, 1, 0);
		assertEquals(9, game.serverPlayer.m_20189_());
		assertEquals(4, game.clientPlayer.m_20185_());
		assertSouls(0, 0);
	}

	@Test
	void withoutAScytheOrEnoughSoulsNoPowerRuns() {
		// Power 3 ran above from 5 souls but must do nothing from 4. An empty hand,
		// ItemStack.f_41583_, must do nothing either.
		usePower(3, 4, 10);
		assertSouls(4, 10);
		setSouls(4, 10);
		game.hold(ItemStack.f_41583_);
		game.useItem();
		assertSouls(4, 10);
	}

	/**
	 * Places the block's default state at 0, -1, 3, sets power 8 on the server copy and uses a
	 * gold scythe on that position. It returns whatever block is there afterwards.
	 */
	private Block touch(Block block) {
		BlockPos pos = new BlockPos(0, -1, 3);
		game.serverLevel.m_7731_(pos, block.m_49966_(), 3);
		vars(game.serverPlayer).power = 8;
		hold(GrimreaperModItems.SOUL_SCYTHE_GOLD.get());
		game.useItemOn(pos);
		return game.serverLevel.m_8055_(pos).m_60734_();
	}

	@Test
	void deathTouchTurnsBlocksToTheirSoulFormsForASoulEach() {
		// From 5 souls, the four conversions spend one soul each and leave 1. The client level
		// must show the last one.
		setSouls(5, 0);
		assertEquals(Blocks.f_50135_, touch(Blocks.f_49994_));
		assertEquals(Blocks.f_50136_, touch(Blocks.f_50440_));
		assertEquals(GrimreaperModBlocks.SOUL_STONE.get(), touch(Blocks.f_50652_));
		assertEquals(Blocks.f_50070_, touch(Blocks.POPPY));
		assertEquals(Blocks.f_50070_, game.clientLevel.m_8055_(new BlockPos(0, -1, 3)).m_60734_());
		assertSouls(1, 0);
		// Touching a block already in its converted form keeps it and costs nothing.
		assertEquals(Blocks.f_50135_, touch(Blocks.f_50135_));
		assertSouls(1, 0);
	}

	@Test
	void deathboundTravelBindsOnlyAtASepulcher() {
		// touch leaves the block at 0, -1, 3, and power 12 on that block must refuse to bind.
		touch(Blocks.f_50069_);
		vars(game.serverPlayer).power = 12;
		game.useItemOn(new BlockPos(0, -1, 3));
		assertEquals("Target a Sepulcher to set position", game.serverPlayer.lastMessage.getString());
		assertFalse(vars(game.serverPlayer).boundset);
		// After the player moves to 6, 0, 2 and a sepulcher takes the same position, binding
		// stores 6 as boundx and reaches the client.
		game.serverPlayer.m_6034_(6, 0, 2);
		game.serverLevel.m_7731_(new BlockPos(0, -1, 3), GrimreaperModBlocks.SEPULCHER.get().m_49966_(), 3);
		game.useItemOn(new BlockPos(0, -1, 3));
		assertEquals("Deathbound Travel position set", game.serverPlayer.lastMessage.getString());
		assertTrue(vars(game.clientPlayer).boundset);
		assertEquals(6, vars(game.serverPlayer).boundx);
	}

	@Test
	void aFullReaperSetMakesThePlayerInvisible() {
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		Object[] pieces = { GrimreaperModItems.GRIM_REAPER_ARMOR_HELMET.get(), GrimreaperModItems.ARMORED_REAPER_ARMOR_CHESTPLATE.get(), GrimreaperModItems.GRIM_REAPER_ARMOR_LEGGINGS.get(),
				GrimreaperModItems.GRIM_REAPER_ARMOR_BOOTS.get() };
		// The chest piece is the armored reaper chestplate, mixed with grim reaper pieces. With
		// only three of the four worn, one tick gives no effect.
		for (int i = 0; i < 3; i++)
			game.serverPlayer.setItemSlot(slots[i], new ItemStack((net.minecraft.world.item.Item) pieces[i]));
		game.tick(1);
		assertFalse(game.serverPlayer.m_21023_(MobEffects.f_19609_));
		game.serverPlayer.setItemSlot(slots[3], new ItemStack((net.minecraft.world.item.Item) pieces[3]));
		// With the fourth piece on, five ticks leave the effect with 301 ticks to run.
		game.tick(5);
		assertEquals(301, duration(game.serverPlayer, MobEffects.f_19609_));
	}

	@Test
	void heraldOfDeathClearsPoisonAndWither() {
		game.serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		// Without Herald of Death, the first effect survives a tick; with it, that effect and
		// f_19615_ are both gone after one tick.
		game.tick(1);
		assertTrue(game.serverPlayer.m_21023_(MobEffects.f_19614_));
		game.serverPlayer.m_7292_(new MobEffectInstance(GrimreaperModMobEffects.HERALD_OF_DEATH.get(), 100, 0));
		game.serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0));
		game.tick(1);
		assertFalse(game.serverPlayer.m_21023_(MobEffects.f_19614_));
		assertFalse(game.serverPlayer.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void holdingASoulScytheSetsAttackSpeed() {
		hold(GrimreaperModItems.SOUL_SCYTHE_NETHERITE.get());
		game.tick(1);
		// One tick of holding the netherite scythe sets the base value of Attributes.f_22283_ to
		// 0.6.
		assertEquals(0.6, game.serverPlayer.m_21051_(Attributes.f_22283_).getBaseValue());
	}

	@Test
	void markEffectsSendDarkParticlesAndComeBackWhenTheyEnd() {
		for (MobEffect mark : List.of(GrimreaperModMobEffects.DOOMED_EFFECT.get(), GrimreaperModMobEffects.UNCERTAIN_EFFECT.get(), GrimreaperModMobEffects.CHEATER_EFFECT.get())) {
			LivingEntity mob = (LivingEntity) mane();
			mob.m_7292_(new MobEffectInstance(mark, 30, 0));
			// Each mark lasts 30 ticks. When it runs out it must come back at 60 ticks with
			// amplifier 1, double the length and one level up from 0.
			game.tick(30);
			assertEquals(60, duration(mob, mark));
			assertEquals(1, mob.getEffect(mark).getAmplifier());
		}
		assertTrue(game.serverLevel.particles.contains(GrimreaperModParticleTypes.PARTICLE_DARK.get()));
	}
}
