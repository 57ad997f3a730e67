/*
 * Rewards or penalises a player for kills made with a soul-reaping weapon. The death hook forwards
 * the slain entity, its coordinates and the source's m_7639_ entity to the private execute. That
 * method acts only when the source is a Player holding an item tagged grimreaper:soulscythe or
 * enchanted with SOUL_REAPER_ENCH, and the victim is living and not of MobType.f_21641_. Victims
 * passing m_6162_ cost one death reputation. Other victims add a soul and raise reputation for
 * each doom-themed effect they carry, except that a rare villager or pillager spawns a spirit
 * instead. All counters live in the player's PlayerVariables capability and are synced after every
 * write.
 */
package net.mcreator.grimreaper.procedures;

import javax.annotation.Nullable;

import net.mcreator.grimreaper.init.GrimreaperModEnchantments;
import net.mcreator.grimreaper.init.GrimreaperModEntities;
import net.mcreator.grimreaper.init.GrimreaperModMobEffects;
import net.mcreator.grimreaper.init.GrimreaperModParticleTypes;
import net.mcreator.grimreaper.network.GrimreaperModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GenerateSoulOnKillProcedure {
	/**
	 * Runs for every living death on the event bus. The null checks keep the later getEntity calls
	 * from failing, while the source's m_7639_ result may be null and is screened in execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry without an event, so callers outside the event bus can run the same logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Deaths whose source yields no entity change nothing.
		if (entity == null || sourceentity == null)
			return;
		// The held-item check accepts either the tag or any non-zero value from
		// EnchantmentHelper.m_44843_. The Player test comes first, so a mob wielding a scythe
		// never collects souls.
		if (((sourceentity instanceof Player && ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("grimreaper:soulscythe")))
				|| EnchantmentHelper.m_44843_(GrimreaperModEnchantments.SOUL_REAPER_ENCH.get(), sourceentity instanceof LivingEntity _mcLvLEnt0 ? _mcLvLEnt0.m_21205_() : ItemStack.f_41583_) != 0))
				&& entity instanceof LivingEntity)) {
			if (!((entity instanceof LivingEntity _livEnt
					? _livEnt.m_6336_() == MobType.f_21641_
					: false))) {
				// Victims passing m_6162_ take the penalty branch and never add a soul or reach
				// the effect checks below.
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_6162_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_fly")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_fly")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Sent only when the player's level reports false from m_5776_, the same side
					// test used for the sound above.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This soul was ment to live..."), true);
					{
						// Each capability update reads through orElse, so a missing capability
						// reads as a fresh PlayerVariables, but writes through ifPresent, so
						// nothing is stored or synced without one. The same pattern repeats for
						// every counter below.
						double _setval = (sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation - 1;
						sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.death_reputation = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Clamps the floor at zero: a reputation of 0 drops to -1 here and is
					// immediately reset to 0.0, so repeated penalties never leave it negative.
					if ((sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation < 0) {
						{
							double _setval = 0.0;
							sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.death_reputation = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				} else {
					// Math.random() < 0.01 gives a villager or pillager about a one percent chance
					// to skip the soul reward and spawn a spirit in the else branch instead; every
					// other victim always takes this branch.
					if (!((entity instanceof Pillager || entity instanceof Villager) && Math.random() < 0.01)) {
						{
							// Souls rise by exactly one per qualifying kill, whatever effects are
							// checked below.
							double _setval = (sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls + 1;
							sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.souls = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Particles are spawned only on a ServerLevel, five of them one block
						// above the death position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, (y + 1), z, 5, 1, 1, 1, 0.3);
						// The three effect checks are independent ifs, not else-ifs, so a victim
						// carrying DOOMED, UNCERTAIN and CHEATER together pays out 1 + 1 + 3
						// reputation, each followed by its own cap check; starting from 98 that
						// goes 99, 100, 103, then back to 100.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(GrimreaperModMobEffects.DOOMED_EFFECT.get())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_fly")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_fly")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Death comes for us all..."), true);
							{
								double _setval = (sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation + 1;
								sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.death_reputation = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// Caps reputation at 100: from 100, the +1 above gives 101, which is
							// rewritten as 100.0.
							if ((sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation > 100) {
								{
									double _setval = 100.0;
									sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.death_reputation = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						}
						if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(GrimreaperModMobEffects.UNCERTAIN_EFFECT.get())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_fly")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_fly")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("The fate is sealed..."), true);
							{
								double _setval = (sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation + 1;
								sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.death_reputation = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if ((sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation > 100) {
								{
									double _setval = 100.0;
									sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.death_reputation = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						}
						// CHEATER pays three times the reward of the other effects, so a victim
						// killed at 99 reputation reaches 102 and is clamped to 100 below.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(GrimreaperModMobEffects.CHEATER_EFFECT.get())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_fly")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_fly")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Nobody escapes death..."), true);
							{
								double _setval = (sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation + 3;
								sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.death_reputation = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if ((sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation > 100) {
								{
									double _setval = 100.0;
									sourceentity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.death_reputation = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						}
					} else {
						// Rarely a slain villager or pillager leaves a spirit instead of a soul: one in five is a wraith
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							if (world instanceof ServerLevel _level) {
								// The spawn uses MOB_SUMMONED at the block containing the death
								// position and may return null, hence the guard before setting the
								// value scaled by 360 from the world's random source.
								Entity entityToSpawn = GrimreaperModEntities.WRAITH.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GrimreaperModEntities.LOST_SOUL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						}
					}
				}
			}
		}
	}
}
