/*
 * Runs a soul-costing power when an entity right-clicks while holding a qualifying item. The
 * right-click handler passes the event position and player into the private execute. There, the
 * held item must carry the grimreaper:soulscythe tag or the SOUL_REAPER_ENCH enchantment. Then the
 * power field of the entity's player-variables capability picks one branch. Each branch checks a
 * minimum souls value, spends it, and changes the world or the entity. It also writes souls and
 * death_reputation back to the capability and syncs them, then plays particles and a sound at the
 * event position.
 */
package net.mcreator.grimreaper.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.grimreaper.entity.SpectralBoltWeaponProjectileEntity;
import net.mcreator.grimreaper.init.GrimreaperModEnchantments;
import net.mcreator.grimreaper.init.GrimreaperModEntities;
import net.mcreator.grimreaper.init.GrimreaperModMobEffects;
import net.mcreator.grimreaper.init.GrimreaperModParticleTypes;
import net.mcreator.grimreaper.network.GrimreaperModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus through this annotation, so the static handler below is found
 * without any manual registration.
 */
@Mod.EventBusSubscriber
public class PowerTeleportProcedure {
	/**
	 * Entry point for item right-clicks, whether or not the item itself reacts to them.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Stops unless the event's hand equals the value m_7655_ returns for the player, so clicks
		// with any other hand do nothing.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's block position becomes x, y, z. Particles, sounds, area searches and the
		// wraith spawn are centred there, not on the player, except where a branch reads the
		// entity's own position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Public overload for callers with no event. It forwards a null event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Acts only on the entity's capability and held item. With a null entity nothing happens. When
	 * the capability is absent, each read falls back to a new PlayerVariables and each ifPresent
	 * write is skipped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Hit coordinates, filled only by the power 0 branch.
		double targetX = 0;
		double targetY = 0;
		double targetZ = 0;
		// Gate on the held item: either the soulscythe tag or any nonzero level of
		// SOUL_REAPER_ENCH passes. A non-living entity is tested with ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("grimreaper:soulscythe")))
				|| EnchantmentHelper.m_44843_(GrimreaperModEnchantments.SOUL_REAPER_ENCH.get(), entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) != 0) {
			// Powers 0, 1, 2, 3, 4, 5, 7, 9, 10, 11 and 12 each have a branch. Any other power
			// value, such as 6 or 8, falls through every test and does nothing.
			if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 0) {
				// Power 0 needs one soul, but it is spent only if the teleport below goes ahead.
				if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 1) {
					// Block the player is looking at, up to 32 blocks away
					targetX = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					// The same ray from m_20299_(1f) along 32 times m_20252_(1f) is built three
					// times, once per axis. Each axis is read from the m_82425_ block position of
					// the hit.
					targetY = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					targetZ = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					// Teleports only when m_60815_ holds for the hit block and m_46859_ holds for
					// the block above it. Otherwise nothing happens, and no soul, particle or
					// sound is used.
					if (world.m_8055_(BlockPos.m_274561_(targetX, targetY, targetZ)).m_60815_() && world.m_46859_(BlockPos.m_274561_(targetX, targetY + 1, targetZ))) {
						{
							// Lands one block above the hit, for example hit (10, 64, -3) gives
							// destination (10, 65, -3).
							entity.m_6021_(targetX, targetY + 1, targetZ);
							// For a ServerPlayer the same target also goes through f_8906_.m_9774_
							// with the current yaw and pitch. Only then does the player's
							// connection learn of the move.
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(targetX, targetY + 1, targetZ, entity.m_146908_(), entity.m_146909_());
						}
						{
							// The new souls value is read from the capability first and written
							// inside ifPresent. syncPlayerVariables runs right after each write,
							// so the change reaches the entity's synced copy.
							double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
							entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.souls = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Particles are spawned only on a ServerLevel, 10 of them around the event
						// position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, y, z, 10, 1, 1, 1, 1);
						// When m_5776_ is false the sound goes through m_5594_ with a null player.
						// Otherwise it is played locally through m_7785_ without distance delay.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_power1")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_power1")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 1) {
				// Power 1 costs one soul and one death_reputation, then summons a wraith.
				if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 1) {
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Reputation is lowered before the clamp below, so 0 becomes -1 and is
						// then reset to 0. The floor is zero.
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation
								- 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.death_reputation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Re-reads the freshly written reputation. Any negative result is written back
					// as 0 and synced again.
					if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation < 0) {
						{
							double _setval = 0;
							entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.death_reputation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (world instanceof ServerLevel _level) {
						// SUMMONED_WRAITH spawns one block above the event position with
						// MobSpawnType.MOB_SUMMONED. This happens only on a ServerLevel, and the
						// result may be null.
						Entity entityToSpawn = GrimreaperModEntities.SUMMONED_WRAITH.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Random yaw: m_188501_ gives a float, which is scaled by 360F to
							// cover the full turn.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, y, z, 10, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_power1")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_power1")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 2) {
				if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 1) {
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Power 2 costs one soul. Every living entity near the event position that
						// has CHEATER_EFFECT, UNCERTAIN_EFFECT or DOOMED_EFFECT receives the
						// f_19619_ effect.
						final Vec3 _center = new Vec3(x, y, z);
						// The search box is built around the event position with 64 / 2d = 32, and
						// the predicate accepts every entity. The list is sorted by squared
						// distance, which sets only the order in which entities are handled.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Any one of the three mod effects is enough. The final pattern binds
							// _entity for the effect call.
							if (((entityiterator instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(GrimreaperModMobEffects.CHEATER_EFFECT.get())
									|| entityiterator instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(GrimreaperModMobEffects.UNCERTAIN_EFFECT.get()))
									|| (entityiterator instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(GrimreaperModMobEffects.DOOMED_EFFECT.get())))
									&& entityiterator instanceof LivingEntity _entity) {
								// Duration in ticks is the caster's death_reputation times 20,
								// truncated by the int cast. For example, 7.5 gives 150 ticks at
								// amplifier 0, and a reputation of 0 gives 0.
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation * 20), 0));
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, y, z, 10, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_applyeffect")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_applyeffect")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 3) {
				// Power 3 costs five souls and affects only entities carrying DOOMED_EFFECT in the
				// same 32-based box.
				if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 5) {
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 5;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The affected entity gets f_19615_ for death_reputation times 10
							// ticks, truncated, so 12 gives 120.
							if (entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(GrimreaperModMobEffects.DOOMED_EFFECT.get())
									&& entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation * 10), 0));
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, y, z, 10, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_evil")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_evil")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 4) {
				// Power 4 costs two souls and puts two effects on the caster. Both use the same
				// scaled duration and amplifier.
				if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 2) {
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 2;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity) {
						// Duration is floor(reputation × 20 + 20) and amplifier is
						// floor(reputation / 25). For example, reputation 30 gives 620 ticks at
						// amplifier 1, and reputation 0 gives 20 ticks at amplifier 0.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Math
									.floor((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation * 20 + 20),
									(int) Math.floor((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation / 25)));
					}
					// Second effect f_19600_, with the same duration and amplifier formulas as
					// f_19596_ above.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Math
									.floor((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation * 20 + 20),
									(int) Math.floor((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation / 25)));
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, y, z, 10, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_applyeffect2")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_applyeffect2")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 5) {
				if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 1) {
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Power 5 costs one soul and fires a SpectralBoltWeaponProjectileEntity
						// from the caster. The projectile is created only where m_5776_ is false
						// on the entity's own level, while particles and sound still use the event
						// position.
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// An anonymous helper builds the projectile. It sets the shooter,
							// damage and knockback, then passes true to m_20225_.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SpectralBoltWeaponProjectileEntity(GrimreaperModEntities.SPECTRAL_BOLT_WEAPON_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									// Damage is death_reputation / 10 cast to float, so 25 gives
									// 2.5. The knockback argument passed in is 0.
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation / 10), 0);
							// Starts at the caster's m_20185_ and m_20189_, 0.1 below m_20188_.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							// Direction comes from the caster's m_20154_ vector components, with 1
							// and 0 as the last two arguments.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, y, z, 5, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_hurt")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_hurt")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 7) {
				if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 1) {
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Math
									.floor((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation * 5 + 20),
									0));
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, y, z, 5, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_fly")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:souls_fly")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 9) {
				// Power 9 needs at least ten souls but spends all of them. It damages everything
				// in a box built around the event position from 16 / 2d = 8. The caster is
				// included whenever it lies inside the box.
				if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 10) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Souls are read inside the loop but only zeroed after it, so every entity
						// takes the same amount. For example, 14 souls deal 14 damage to each
						// entity found.
						for (Entity entityiterator : _entfound) {
							// The damage source is built from the f_268493_ entry of the
							// damage-type registry that world.m_9598_() provides.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)),
									(float) (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GrimreaperModVariables.PlayerVariables())).souls);
						}
					}
					{
						// After the blast both souls and death_reputation drop to 0. Each write
						// triggers its own sync.
						double _setval = 0;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.death_reputation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_DARK.get(), x, y, z, 150, 16, 5, 16, 0.3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, y, z, 150, 16, 5, 16, 0.3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_evil")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_evil")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 10) {
				if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 1) {
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Power 10 trades one soul for one death_reputation, with no upper bound
						// applied here.
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation
								+ 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.death_reputation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, y, z, 5, 1, 1, 1, 0.3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:whispers")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 11) {
				// Power 11 costs three souls and gives the caster HERALD_OF_DEATH at amplifier 0.
				if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 3) {
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 3;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity) {
						// Duration is floor(reputation × 10) + 20. For example, reputation 3.7
						// gives 37 + 20 = 57 ticks.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GrimreaperModMobEffects.HERALD_OF_DEATH.get(), (int) (Math
									.floor((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).death_reputation * 10)
									+ 20),
									0));
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GrimreaperModParticleTypes.PARTICLE_SOUL.get(), x, y, z, 5, 1, 1, 1, 0.3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_applyeffect")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_applyeffect")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).power == 12) {
				if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls >= 1) {
					{
						double _setval = (entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).souls - 1;
						entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Power 12 has already spent its soul before this check. With boundset false
					// the player loses the soul and gets only the message below.
					if ((entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).boundset) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_applyeffect")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grimreaper:magic_applyeffect")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							// Moves to the stored boundx, boundy and boundz exactly, with no +1
							// offset and no block check, unlike power 0. The sound above plays
							// before the move, at the event position.
							entity.m_6021_(
									(entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).boundx, (entity
											.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).boundy,
									(entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimreaperModVariables.PlayerVariables())).boundz);
							// As with power 0, a ServerPlayer's connection is also moved to the
							// stored point, keeping yaw and pitch.
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_
										.m_9774_(
												(entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new GrimreaperModVariables.PlayerVariables())).boundx,
												(entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new GrimreaperModVariables.PlayerVariables())).boundy,
												(entity.getCapability(GrimreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new GrimreaperModVariables.PlayerVariables())).boundz,
												entity.m_146908_(), entity.m_146909_());
						}
					} else {
						// Sent only to a Player and only where m_5776_ is false. The true argument
						// to m_5661_ picks the display variant for this message.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Deathbound Travel position is not set!"), true);
					}
				}
			}
		}
	}
}
