/*
 * Checks the per-player variables from the outside: the two selection keys cycle a power index
 * through 0 to 12 and announce its name, kills made with a soul scythe or a Soul Reaper weapon add
 * souls, and baby or marked victims move the reputation. Many results are read on both the
 * server's and the client's copy, and the variables are also followed across a relog and a
 * respawn. Each test starts from the fresh world that PlayerActions builds before it runs.
 */
package net.mcreator.grimreaper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.grimreaper.init.GrimreaperModEnchantments;
import net.mcreator.grimreaper.init.GrimreaperModEntities;
import net.mcreator.grimreaper.init.GrimreaperModItems;
import net.mcreator.grimreaper.init.GrimreaperModKeyMappings;
import net.mcreator.grimreaper.init.GrimreaperModMobEffects;
import net.mcreator.grimreaper.init.GrimreaperModParticleTypes;
import net.mcreator.grimreaper.entity.ManeEntity;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

class PlayerVariablesTest extends PlayerActions {
	/**
	 * Sets and syncs the starting power on the server, so the client side starts from the same
	 * index. The key then goes down and up, and one tick runs before the results are read.
	 */
	private void press(KeyMapping key, double from) {
		vars(game.serverPlayer).power = from;
		vars(game.serverPlayer).syncPlayerVariables(game.serverPlayer);
		key.m_7249_(true);
		key.m_7249_(false);
		game.tick(1);
	}

	/**
	 * The index must agree on both copies, and the server player's last message must name the
	 * power, so a wrong name fails even when the index is right.
	 */
	private void assertPower(double power, String message) {
		assertEquals(power, vars(game.serverPlayer).power);
		assertEquals(power, vars(game.clientPlayer).power);
		assertEquals("Grim Reaper Power: " + message, game.serverPlayer.lastMessage.getString());
	}

	@Test
	void selectPowerKeyMovesTheSelectionByOneOnBothSides() {
		press(GrimreaperModKeyMappings.SELECT_POWER_KEY, 0);
		assertPower(1, "Summon Wraith");
	}

	@Test
	void selectPowerKeyWrapsFromTwelveToZero() {
		// 12 is the highest index, so one step forward from it lands on 0, named Teleport.
		press(GrimreaperModKeyMappings.SELECT_POWER_KEY, 12);
		assertPower(0, "Teleport");
	}

	@Test
	void selectPreviousPowerKeyStepsBackAndWrapsBelowZero() {
		// Starting at 5 checks a plain step back to 4; starting at 0 checks the wrap down to 12.
		press(GrimreaperModKeyMappings.SELECT_PREVIOUS_POWER_KEY, 5);
		assertPower(4, "Reapers' Wrath");
		press(GrimreaperModKeyMappings.SELECT_PREVIOUS_POWER_KEY, 0);
		assertPower(12, "Deathbound Travel");
	}

	@Test
	void killingWithASoulScytheHarvestsASoul() {
		hold(GrimreaperModItems.SOUL_SCYTHE_IRON.get());
		kill(mane());
		// One kill gives exactly one soul, and the client must show it too, so the harvest has to
		// be synced.
		assertEquals(1, vars(game.serverPlayer).souls);
		assertEquals(1, vars(game.clientPlayer).souls);
		assertTrue(game.serverLevel.particles.contains(GrimreaperModParticleTypes.PARTICLE_SOUL.get()));
	}

	@Test
	void anyWeaponWithSoulReaperHarvestsToo() {
		ItemStack sword = new ItemStack(GrimreaperModItems.SPECTRAL_SWORD.get());
		// A Soul Reaper enchantment at level 1 must make an ordinary sword harvest as a scythe
		// does.
		sword.enchant(GrimreaperModEnchantments.SOUL_REAPER_ENCH.get(), 1);
		game.hold(sword);
		kill(mane());
		assertEquals(1, vars(game.serverPlayer).souls);
	}

	@Test
	void noScytheOrAnUndeadVictimGivesNothing() {
		// This first kill is made with an empty hand; the second uses a scythe on a mane whose
		// m_6336_ returns MobType.f_21641_. Neither may add a soul.
		kill(mane());
		hold(GrimreaperModItems.SOUL_SCYTHE_IRON.get());
		LivingEntity undead = new ManeEntity(GrimreaperModEntities.MANE.get(), game.serverLevel) {
			@Override
			public MobType m_6336_() {
				return MobType.f_21641_;
			}
		};
		game.serverLevel.m_7967_(undead);
		kill(undead);
		assertEquals(0, vars(game.serverPlayer).souls);
	}

	@Test
	void killingABabyCostsReputationButNeverBelowZero() {
		hold(GrimreaperModItems.SOUL_SCYTHE_IRON.get());
		setSouls(0, 0);
		// Each pass sets the reputation just before the kill, first to 1 and then to 0. Both kills
		// must leave it at 0, so the second kill cannot push it below zero.
		for (int i = 0; i < 2; i++) {
			LivingEntity baby = new ManeEntity(GrimreaperModEntities.MANE.get(), game.serverLevel) {
				@Override
				public boolean m_6162_() {
					return true;
				}
			};
			game.serverLevel.m_7967_(baby);
			vars(game.serverPlayer).death_reputation = 1 - i;
			kill(baby);
			assertEquals(0, vars(game.serverPlayer).death_reputation);
		}
		assertEquals(0, vars(game.serverPlayer).souls);
		assertEquals("This soul was ment to live...", game.serverPlayer.lastMessage.getString());
	}

	@Test
	void markedVictimsAddReputationCappedAtOneHundred() {
		hold(GrimreaperModItems.SOUL_SCYTHE_IRON.get());
		MobEffect[] marks = { GrimreaperModMobEffects.DOOMED_EFFECT.get(), GrimreaperModMobEffects.UNCERTAIN_EFFECT.get(), GrimreaperModMobEffects.CHEATER_EFFECT.get() };
		for (MobEffect mark : marks) {
			LivingEntity victim = (LivingEntity) mane();
			victim.m_7292_(new MobEffectInstance(mark, 100, 0));
			kill(victim);
		}
		// The three marked kills, one per effect, together take reputation from 0 to 5.
		assertEquals(5, vars(game.serverPlayer).death_reputation);
		// From 98, a cheater kill must end at exactly 100, the limit the test treats as the cap.
		setSouls(0, 98);
		LivingEntity cheater = (LivingEntity) mane();
		cheater.m_7292_(new MobEffectInstance(GrimreaperModMobEffects.CHEATER_EFFECT.get(), 100, 0));
		kill(cheater);
		assertEquals(100, vars(game.serverPlayer).death_reputation);
	}

	@Test
	void variablesAreSavedWithThePlayerAndKeptAfterDeath() {
		setSouls(7, 30);
		// boundset is changed on the server copy only, yet it must still be true after relog and
		// respawn.
		vars(game.serverPlayer).boundset = true;
		game.relog();
		assertEquals(7, vars(game.serverPlayer).souls);
		assertEquals(30, vars(game.clientPlayer).death_reputation);
		// After the relog the client shows the saved values, and after the respawn they must
		// survive the death too.
		game.respawn();
		assertEquals(7, vars(game.clientPlayer).souls);
		assertEquals(30, vars(game.clientPlayer).death_reputation);
		assertTrue(vars(game.serverPlayer).boundset);
	}
}
