/*
 * Creates one deferred block register for the grimreaper namespace and queues every block of the
 * mod on it. Each block gets a fixed registry name and a supplier that builds it. DeferredRegister
 * only registers these entries once it is attached to a mod event bus. The RegistryObject fields
 * are handles that resolve to the built blocks after registration, and other classes such as the
 * item register refer to them.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.block.SepulcherBlock;
import net.mcreator.grimreaper.block.SoulBloomBlock;
import net.mcreator.grimreaper.block.SoulBloomGrow1Block;
import net.mcreator.grimreaper.block.SoulBloomGrow2Block;
import net.mcreator.grimreaper.block.SoulBloomGrow3Block;
import net.mcreator.grimreaper.block.SoulExtractorBlock;
import net.mcreator.grimreaper.block.SoulInfuserBlock;
import net.mcreator.grimreaper.block.SoulLoomBlock;
import net.mcreator.grimreaper.block.SoulPrisonBlock;
import net.mcreator.grimreaper.block.SoulStoneBlock;
import net.mcreator.grimreaper.block.SoulStoneBrickBlock;
import net.mcreator.grimreaper.block.SoulStoneChiseledBlock;
import net.mcreator.grimreaper.block.SoulStonePolishedBlock;
import net.mcreator.grimreaper.block.SoulStoneSlabBlock;
import net.mcreator.grimreaper.block.SoulStoneStairBlock;
import net.mcreator.grimreaper.block.SoulStoneWallBlock;
import net.mcreator.grimreaper.block.SoulTurretBlock;
import net.mcreator.grimreaper.block.SoulWeaveBlockBlock;
import net.mcreator.grimreaper.block.SoulWeaveCarpetBlock;
import net.mcreator.grimreaper.block.SpectralBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimreaperModBlocks {
	/**
	 * Declared before every entry because static fields initialize from top to bottom; if moved
	 * below them, the register calls would run on a null field.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "grimreaper");
	/**
	 * Registry names must be unique within this register and lowercase, as resource locations
	 * require. The supplier delays building the block until Forge registers it, instead of at
	 * class load.
	 */
	public static final RegistryObject<Block> SOUL_STONE = REGISTRY.register("soul_stone", () -> new SoulStoneBlock());
	/**
	 * The soul bloom and its three grow blocks are four separate registrations, each with its own
	 * block class and name.
	 */
	public static final RegistryObject<Block> SOUL_BLOOM = REGISTRY.register("soul_bloom", () -> new SoulBloomBlock());
	public static final RegistryObject<Block> SOUL_BLOOM_GROW_1 = REGISTRY.register("soul_bloom_grow_1", () -> new SoulBloomGrow1Block());
	public static final RegistryObject<Block> SOUL_BLOOM_GROW_2 = REGISTRY.register("soul_bloom_grow_2", () -> new SoulBloomGrow2Block());
	public static final RegistryObject<Block> SOUL_BLOOM_GROW_3 = REGISTRY.register("soul_bloom_grow_3", () -> new SoulBloomGrow3Block());
	public static final RegistryObject<Block> SOUL_LOOM = REGISTRY.register("soul_loom", () -> new SoulLoomBlock());
	public static final RegistryObject<Block> SOUL_INFUSER = REGISTRY.register("soul_infuser", () -> new SoulInfuserBlock());
	public static final RegistryObject<Block> SOUL_STONE_POLISHED = REGISTRY.register("soul_stone_polished", () -> new SoulStonePolishedBlock());
	public static final RegistryObject<Block> SOUL_STONE_BRICK = REGISTRY.register("soul_stone_brick", () -> new SoulStoneBrickBlock());
	public static final RegistryObject<Block> SOUL_STONE_CHISELED = REGISTRY.register("soul_stone_chiseled", () -> new SoulStoneChiseledBlock());
	/**
	 * The item register names its block items from these ids, so renaming a block here also
	 * renames its item.
	 */
	public static final RegistryObject<Block> SOUL_STONE_SLAB = REGISTRY.register("soul_stone_slab", () -> new SoulStoneSlabBlock());
	public static final RegistryObject<Block> SOUL_STONE_STAIR = REGISTRY.register("soul_stone_stair", () -> new SoulStoneStairBlock());
	public static final RegistryObject<Block> SOUL_STONE_WALL = REGISTRY.register("soul_stone_wall", () -> new SoulStoneWallBlock());
	public static final RegistryObject<Block> SPECTRAL_BLOCK = REGISTRY.register("spectral_block", () -> new SpectralBlockBlock());
	public static final RegistryObject<Block> SOUL_WEAVE_BLOCK = REGISTRY.register("soul_weave_block", () -> new SoulWeaveBlockBlock());
	public static final RegistryObject<Block> SOUL_WEAVE_CARPET = REGISTRY.register("soul_weave_carpet", () -> new SoulWeaveCarpetBlock());
	public static final RegistryObject<Block> SEPULCHER = REGISTRY.register("sepulcher", () -> new SepulcherBlock());
	public static final RegistryObject<Block> SOUL_PRISON = REGISTRY.register("soul_prison", () -> new SoulPrisonBlock());
	/**
	 * The turret is the only block here whose item is built by a dedicated display item class
	 * instead of the plain block item helper.
	 */
	public static final RegistryObject<Block> SOUL_TURRET = REGISTRY.register("soul_turret", () -> new SoulTurretBlock());
	public static final RegistryObject<Block> SOUL_EXTRACTOR = REGISTRY.register("soul_extractor", () -> new SoulExtractorBlock());
}
