package net.mcreator.grimreaper;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.grimreaper.init.GrimreaperModEntities;
import net.mcreator.grimreaper.network.GrimreaperModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import standin.Game;

/** A fresh world for each test, with the shortcuts the tests share. */
abstract class PlayerActions {
	Game game;

	/**
	 * Each test gets its own game, so souls, power and placed blocks never carry over between
	 * tests.
	 */
	@BeforeEach
	void startGame() {
		game = Game.start();
	}

	static GrimreaperModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Gives the server's player souls and reputation, synced to the client as the mod syncs. */
	void setSouls(double souls, double reputation) {
		vars(game.serverPlayer).souls = souls;
		vars(game.serverPlayer).death_reputation = reputation;
		// Without the sync the client player keeps its old values, and client-side assertions
		// would fail.
		vars(game.serverPlayer).syncPlayerVariables(game.serverPlayer);
	}

	void hold(Item item) {
		game.hold(new ItemStack(item));
	}

	<T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		return type.m_262496_(game.serverLevel, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	/** The server's player hits the entity until it dies. */
	void kill(Entity target) {
		// There is no attack cap: the loop ends only once the target is dead.
		while (target.isAlive())
			game.serverPlayer.attack(target);
	}

	Entity mane() {
		return spawn(GrimreaperModEntities.MANE.get(), 2, 0, 0);
	}
}
