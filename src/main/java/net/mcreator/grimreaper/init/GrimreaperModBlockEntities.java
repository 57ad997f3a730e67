/*
 * Holds the deferred register for the mod's block entity types under the grimreaper namespace.
 * Each entry ties a block entity constructor to the block from GrimreaperModBlocks that hosts it.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.block.entity.SoulPrisonBlockEntity;
import net.mcreator.grimreaper.block.entity.SoulTurretTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimreaperModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "grimreaper");
	/**
	 * The block is fetched inside the supplier, so it is read at registration time rather than at
	 * class load. null passes no data fixer type.
	 */
	public static final RegistryObject<BlockEntityType<SoulPrisonBlockEntity>> SOUL_PRISON = REGISTRY.register("soul_prison", () -> BlockEntityType.Builder.of(SoulPrisonBlockEntity::new, GrimreaperModBlocks.SOUL_PRISON.get()).build(null));
	public static final RegistryObject<BlockEntityType<SoulTurretTileEntity>> SOUL_TURRET = REGISTRY.register("soul_turret", () -> BlockEntityType.Builder.of(SoulTurretTileEntity::new, GrimreaperModBlocks.SOUL_TURRET.get()).build(null));
}
