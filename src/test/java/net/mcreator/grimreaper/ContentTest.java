/*
 * Exercises the mod's registered content inside the game inherited from PlayerActions. Both the
 * server and client sides of that game are inspected, so synced values can be checked. The tests
 * cover what items and mobs do for a player, what the client builds for rendering, and where ore
 * may be placed. Each test drives the shared game and asserts on the resulting entities,
 * capabilities or blocks.
 */
package net.mcreator.grimreaper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.grimreaper.client.model.Modelmane;
import net.mcreator.grimreaper.client.model.Modelwraith;
import net.mcreator.grimreaper.entity.LostSoulEntity;
import net.mcreator.grimreaper.entity.ManeEntity;
import net.mcreator.grimreaper.entity.SpectralBoltWeaponProjectileEntity;
import net.mcreator.grimreaper.entity.SummonedWraithEntity;
import net.mcreator.grimreaper.entity.WraithEntity;
import net.mcreator.grimreaper.init.GrimreaperModBlocks;
import net.mcreator.grimreaper.init.GrimreaperModEntities;
import net.mcreator.grimreaper.init.GrimreaperModFeatures;
import net.mcreator.grimreaper.init.GrimreaperModItems;
import net.mcreator.grimreaper.init.GrimreaperModParticleTypes;
import net.mcreator.grimreaper.init.GrimreaperModTabs;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import standin.Game;

class ContentTest extends PlayerActions {
	@Test
	void theCreativeTabListsTheModsEntriesInOrder() {
		List<ItemStack> entries = GrimreaperModTabs.GRIM_REAPER_TAB.get().getDisplayItems();
		// Indices 0, 3, 16 and 42 pin the order of the 43 entries, with the extractor last.
		assertEquals(43, entries.size());
		assertEquals(GrimreaperModItems.SOUL_STONE.get(), entries.get(0).getItem());
		assertEquals(GrimreaperModItems.SOUL_TURRET.get(), entries.get(3).getItem());
		assertEquals(GrimreaperModItems.SOUL_BLOOM_SEED.get(), entries.get(16).getItem());
		assertEquals(GrimreaperModItems.SOUL_EXTRACTOR.get(), entries.get(42).getItem());
		assertEquals(GrimreaperModItems.ARMORED_REAPER_ARMOR_HELMET.get(), GrimreaperModTabs.GRIM_REAPER_TAB.get().getIconItem().getItem());
		assertEquals("Grim Reaper", GrimreaperModTabs.GRIM_REAPER_TAB.get().getDisplayName().getString());
	}

	@Test
	void spawnEggsSpawnEachMobWithItsAttributes() {
		Item[] eggs = { GrimreaperModItems.MANE_SPAWN_EGG.get(), GrimreaperModItems.LOST_SOUL_SPAWN_EGG.get(), GrimreaperModItems.WRAITH_SPAWN_EGG.get(),
				GrimreaperModItems.SUMMONED_WRAITH_SPAWN_EGG.get() };
		// A stone block gives the eggs a face to spawn against. Each egg is used on the same spot,
		// and the assertions rely on the entity query returning the mobs in spawn order.
		game.serverLevel.m_7731_(new BlockPos(0, -1, 2), Blocks.f_50069_.m_49966_(), 3);
		for (Item egg : eggs) {
			hold(egg);
			game.useItemOn(new BlockPos(0, -1, 2));
		}
		List<LivingEntity> mobs = game.serverLevel.m_6443_(Mob.class, new AABB(-5, -5, -5, 5, 5, 5), e -> true).stream().map(LivingEntity.class::cast).toList();
		assertEquals(4, mobs.size());
		assertInstanceOf(ManeEntity.class, mobs.get(0));
		assertEquals(10, mobs.get(0).getHealth());
		assertEquals(3, mobs.get(0).getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertInstanceOf(LostSoulEntity.class, mobs.get(1));
		assertEquals(20, mobs.get(2).getMaxHealth());
		// getDouble would return 0 for a missing key too. It is containsKey that proves the
		// summoned wraith stored its age when spawned.
		assertEquals(0, mobs.get(3).getPersistentData().getDouble("age"));
		assertTrue(mobs.get(3).getPersistentData().values.containsKey("age"));
		// The held stack ends empty, so using an egg consumes it.
		assertEquals(0, game.serverPlayer.m_21205_().getCount());
	}

	@Test
	void killingAWraithGivesASoulAndTwoReputationCappedAtOneHundred() {
		// Reputation starts at 99. The +2 from the kill would make 101, so it is capped at 100.
		// Checking the client player's copy proves the value was synced.
		setSouls(0, 99);
		kill(spawn(GrimreaperModEntities.WRAITH.get(), 1, 0, 0));
		assertEquals(1, vars(game.serverPlayer).souls);
		assertEquals(100, vars(game.clientPlayer).death_reputation);
	}

	@Test
	void wraithsFightOthersButNeverWraiths() {
		SummonedWraithEntity summoned = spawn(GrimreaperModEntities.SUMMONED_WRAITH.get(), 0, 0, 1);
		WraithEntity wraith = spawn(GrimreaperModEntities.WRAITH.get(), 1, 0, 1);
		// Moving the player away leaves the two wraiths near each other. After 40 ticks the
		// summoned one targets the wild one, yet neither has lost health. A mane given as the
		// target is hurt.
		game.serverPlayer.m_6034_(30, 0, 30);
		game.tick(40);
		assertEquals(wraith, summoned.getTarget());
		assertEquals(summoned.getMaxHealth(), summoned.getHealth());
		assertEquals(wraith.getMaxHealth(), wraith.getHealth());
		ManeEntity mane = spawn(GrimreaperModEntities.MANE.get(), 0, 0, 0);
		summoned.setTarget(mane);
		game.tick(40);
		assertTrue(mane.getHealth() < mane.getMaxHealth());
	}

	@Test
	void theSpectralBoltWeaponShootsABoltThatVanishesInABlockOrHurtsAMobInItsPath() {
		// A stone wall three blocks high at z = 6 lies in the bolt's path, so the first bolt is
		// removed within 10 ticks.
		for (int y = 0; y < 3; y++)
			game.serverLevel.m_7731_(new BlockPos(0, y, 6), Blocks.f_50069_.m_49966_(), 3);
		hold(GrimreaperModItems.SPECTRAL_BOLT_WEAPON.get());
		game.useItem();
		List<SpectralBoltWeaponProjectileEntity> bolts = game.serverLevel.m_6443_(SpectralBoltWeaponProjectileEntity.class, new AABB(-2, -2, -2, 2, 3, 2), e -> true);
		assertEquals(1, bolts.size());
		assertEquals(game.serverPlayer, bolts.get(0).getOwner());
		game.tick(10);
		assertTrue(bolts.get(0).isRemoved());
		ManeEntity mane = spawn(GrimreaperModEntities.MANE.get(), 0, 0, 3);
		game.useItem();
		game.tick(10);
		// A mane spawns with 10 health, as the egg test shows, so 8 means one bolt hit it for 2.
		assertEquals(8, mane.getHealth());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void clientPartsAreBuiltFromTheirBakedLayers() {
		for (EntityType<?> type : List.of(GrimreaperModEntities.MANE.get(), GrimreaperModEntities.LOST_SOUL.get(), GrimreaperModEntities.WRAITH.get(), GrimreaperModEntities.SUMMONED_WRAITH.get())) {
			// The mane renderer must use Modelmane, and each wraith renderer must use Modelwraith.
			EntityRendererProvider provider = Game.renderers.entityRenderers.get(type);
			Object model = ((LivingEntityRenderer) provider.create(new EntityRendererProvider.Context())).getModel();
			assertEquals(type == GrimreaperModEntities.MANE.get() ? Modelmane.class : Modelwraith.class, model.getClass());
		}
		Modelmane<ManeEntity> mane = (Modelmane<ManeEntity>) ((LivingEntityRenderer) Game.renderers.entityRenderers.get(GrimreaperModEntities.MANE.get())
				.create(new EntityRendererProvider.Context())).getModel();
		// A head yaw of 90 degrees and pitch of -45 degrees become π/2 and -π/4 radians on the
		// head. A limb swing of 0 with amount 1 puts the left front and left back legs at 1 and
		// -1.
		mane.m_6973_(null, 0, 1, 0, 90, -45);
		assertEquals(Math.PI / 2, mane.head.f_104204_, 1e-5);
		assertEquals(-Math.PI / 4, mane.head.f_104203_, 1e-5);
		assertEquals(1, mane.leftFront.f_104203_, 1e-5);
		assertEquals(-1, mane.leftBack.f_104203_, 1e-5);
		for (Item armour : List.of(GrimreaperModItems.GRIM_REAPER_ARMOR_HELMET.get(), GrimreaperModItems.ARMORED_REAPER_ARMOR_BOOTS.get())) {
			// Both armour pieces must give a model with filled head and left leg parts and an
			// empty hat.
			HumanoidModel<?> model = IClientItemExtensions.of(armour).getHumanoidArmorModel(game.clientPlayer, new ItemStack(armour), null, null);
			assertFalse(model.head.isEmpty());
			assertFalse(model.leftLeg.isEmpty());
			assertTrue(model.hat.isEmpty());
		}
		for (SimpleParticleType type : List.of(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), GrimreaperModParticleTypes.PARTICLE_DARK.get())) {
			ParticleEngine.SpriteParticleRegistration<SimpleParticleType> registration = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) Game.particleProviders.providers.get(type);
			// Creates fifty particles per type, and each must have a lifetime of at least one
			// tick.
			for (int i = 0; i < 50; i++)
				assertTrue(registration.create(new SpriteSet() {
				}).m_6966_(type, game.clientLevel, 0, 0, 0, 0, 0, 0).getLifetime() >= 1);
		}
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void soulStoneOreIsPlacedInTheOverworldOnly() {
		Feature feature = GrimreaperModFeatures.SOUL_STONE.get();
		// An ore of size 16 that replaces stone with soul stone.
		OreConfiguration ore = new OreConfiguration(new BlockMatchTest(Blocks.f_50069_), GrimreaperModBlocks.SOUL_STONE.get().m_49966_(), 16);
		ServerLevel nether = new ServerLevel(Level.NETHER, null);
		// Both levels get the same 3×3×3 stone cube at the origin, so only the dimension differs.
		// The nether placement must return false and leave the origin as stone.
		for (ServerLevel level : List.of(game.serverLevel, nether))
			for (int x = -1; x <= 1; x++)
				for (int y = -1; y <= 1; y++)
					for (int z = -1; z <= 1; z++)
						level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(feature.m_142674_(new FeaturePlaceContext(game.serverLevel, game.serverLevel.m_213780_(), new BlockPos(0, 0, 0), ore)));
		assertFalse(feature.m_142674_(new FeaturePlaceContext(nether, nether.m_213780_(), new BlockPos(0, 0, 0), ore)));
		assertEquals(Blocks.f_50069_, nether.m_8055_(new BlockPos(0, 0, 0)).m_60734_());
	}
}
