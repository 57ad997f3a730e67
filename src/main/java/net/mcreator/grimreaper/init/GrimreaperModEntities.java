/*
 * Registers the mod's entity types under the grimreaper namespace and, on the mod event bus, gives
 * each living type its attribute set. Four mobs and one projectile go through the register helper,
 * which defers building each type until the registry asks for it. registerAttributes then reads
 * the registered types and pairs each one with its class's createAttributes.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.entity.LostSoulEntity;
import net.mcreator.grimreaper.entity.ManeEntity;
import net.mcreator.grimreaper.entity.SpectralBoltWeaponProjectileEntity;
import net.mcreator.grimreaper.entity.SummonedWraithEntity;
import net.mcreator.grimreaper.entity.WraithEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mob types are typed by their entity class, as the spawn eggs need.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrimreaperModEntities {
	/**
	 * Must be declared before the entries below, because static fields initialise in order and
	 * register reads REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "grimreaper");
	/**
	 * All four mobs share a box 0.6 wide and 1.8 tall. Lost souls and summoned wraiths are
	 * CREATURE, while manes and wraiths are MONSTER.
	 */
	public static final RegistryObject<EntityType<ManeEntity>> MANE = register("mane", EntityType.Builder.<ManeEntity>of(ManeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LostSoulEntity>> LOST_SOUL = register("lost_soul", EntityType.Builder.<LostSoulEntity>of(LostSoulEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith", EntityType.Builder.<WraithEntity>of(WraithEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SummonedWraithEntity>> SUMMONED_WRAITH = register("summoned_wraith",
			EntityType.Builder.<SummonedWraithEntity>of(SummonedWraithEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The registry name, projectile_spectral_bolt_weapon, differs from the field name, and that
	 * name is also what build receives as the type's id.
	 */
	public static final RegistryObject<EntityType<SpectralBoltWeaponProjectileEntity>> SPECTRAL_BOLT_WEAPON_PROJECTILE = register("projectile_spectral_bolt_weapon",
			EntityType.Builder.<SpectralBoltWeaponProjectileEntity>of(SpectralBoltWeaponProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// build runs only when the supplier is called, and it takes the registry name; the cast
		// restates the builder's type.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MANE.get(), ManeEntity.createAttributes().build());
		event.put(LOST_SOUL.get(), LostSoulEntity.createAttributes().build());
		event.put(WRAITH.get(), WraithEntity.createAttributes().build());
		event.put(SUMMONED_WRAITH.get(), SummonedWraithEntity.createAttributes().build());
	}
}
