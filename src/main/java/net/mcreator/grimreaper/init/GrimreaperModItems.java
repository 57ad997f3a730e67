/*
 * Creates the deferred item register for the grimreaper namespace and queues every item in three
 * ways. Some are plain items built by their own classes, some are block items made by the block
 * helper from entries in the block register, and some are spawn eggs tied to mod entity types.
 * Block items take their registry names from the block ids, which keeps the two registers in step.
 * The block helper needs REGISTRY to already hold a value when the fields that call it initialize.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.block.display.SoulTurretDisplayItem;
import net.mcreator.grimreaper.item.ArmoredReaperArmorItem;
import net.mcreator.grimreaper.item.BookGrimGuideItemItem;
import net.mcreator.grimreaper.item.BottledSoulItem;
import net.mcreator.grimreaper.item.GrimReaperArmorItem;
import net.mcreator.grimreaper.item.SoulBloomSeedItem;
import net.mcreator.grimreaper.item.SoulScytheDiamondItem;
import net.mcreator.grimreaper.item.SoulScytheGoldItem;
import net.mcreator.grimreaper.item.SoulScytheIronItem;
import net.mcreator.grimreaper.item.SoulScytheNetheriteItem;
import net.mcreator.grimreaper.item.SoulScytheSpectralItem;
import net.mcreator.grimreaper.item.SoulWeaveItem;
import net.mcreator.grimreaper.item.SpectralAxeItem;
import net.mcreator.grimreaper.item.SpectralBoltWeaponItem;
import net.mcreator.grimreaper.item.SpectralHoeItem;
import net.mcreator.grimreaper.item.SpectralIngotItem;
import net.mcreator.grimreaper.item.SpectralPickaxeItem;
import net.mcreator.grimreaper.item.SpectralShovelItem;
import net.mcreator.grimreaper.item.SpectralSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimreaperModItems {
	/**
	 * Must stay the first field: static initializers run in textual order, and the block helper,
	 * called from later initializers, registers on this field.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "grimreaper");
	/**
	 * Each supplier runs only when Forge performs item registration, so item classes are not
	 * constructed when this class loads.
	 */
	public static final RegistryObject<Item> SOUL_SCYTHE_IRON = REGISTRY.register("soul_scythe_iron", () -> new SoulScytheIronItem());
	/**
	 * Passes the block's handle rather than the block itself, because blocks are not built yet
	 * when these fields initialize.
	 */
	public static final RegistryObject<Item> SOUL_STONE = block(GrimreaperModBlocks.SOUL_STONE);
	public static final RegistryObject<Item> SOUL_BLOOM = block(GrimreaperModBlocks.SOUL_BLOOM);
	public static final RegistryObject<Item> SOUL_BLOOM_GROW_1 = block(GrimreaperModBlocks.SOUL_BLOOM_GROW_1);
	/**
	 * The seed is its own item class, registered among the block items; field order here is the
	 * order in which entries are queued.
	 */
	public static final RegistryObject<Item> SOUL_BLOOM_SEED = REGISTRY.register("soul_bloom_seed", () -> new SoulBloomSeedItem());
	public static final RegistryObject<Item> SOUL_BLOOM_GROW_2 = block(GrimreaperModBlocks.SOUL_BLOOM_GROW_2);
	public static final RegistryObject<Item> SOUL_BLOOM_GROW_3 = block(GrimreaperModBlocks.SOUL_BLOOM_GROW_3);
	public static final RegistryObject<Item> SOUL_LOOM = block(GrimreaperModBlocks.SOUL_LOOM);
	public static final RegistryObject<Item> SOUL_WEAVE = REGISTRY.register("soul_weave", () -> new SoulWeaveItem());
	/**
	 * The four armor pieces are nested types of one armor item class, each registered under its
	 * own name.
	 */
	public static final RegistryObject<Item> GRIM_REAPER_ARMOR_HELMET = REGISTRY.register("grim_reaper_armor_helmet", () -> new GrimReaperArmorItem.Helmet());
	public static final RegistryObject<Item> GRIM_REAPER_ARMOR_CHESTPLATE = REGISTRY.register("grim_reaper_armor_chestplate", () -> new GrimReaperArmorItem.Chestplate());
	public static final RegistryObject<Item> GRIM_REAPER_ARMOR_LEGGINGS = REGISTRY.register("grim_reaper_armor_leggings", () -> new GrimReaperArmorItem.Leggings());
	public static final RegistryObject<Item> GRIM_REAPER_ARMOR_BOOTS = REGISTRY.register("grim_reaper_armor_boots", () -> new GrimReaperArmorItem.Boots());
	public static final RegistryObject<Item> SOUL_INFUSER = block(GrimreaperModBlocks.SOUL_INFUSER);
	public static final RegistryObject<Item> SPECTRAL_INGOT = REGISTRY.register("spectral_ingot", () -> new SpectralIngotItem());
	public static final RegistryObject<Item> BOTTLED_SOUL = REGISTRY.register("bottled_soul", () -> new BottledSoulItem());
	public static final RegistryObject<Item> SOUL_STONE_POLISHED = block(GrimreaperModBlocks.SOUL_STONE_POLISHED);
	public static final RegistryObject<Item> SOUL_STONE_BRICK = block(GrimreaperModBlocks.SOUL_STONE_BRICK);
	public static final RegistryObject<Item> SOUL_STONE_CHISELED = block(GrimreaperModBlocks.SOUL_STONE_CHISELED);
	public static final RegistryObject<Item> SOUL_STONE_SLAB = block(GrimreaperModBlocks.SOUL_STONE_SLAB);
	public static final RegistryObject<Item> SOUL_STONE_STAIR = block(GrimreaperModBlocks.SOUL_STONE_STAIR);
	public static final RegistryObject<Item> SOUL_STONE_WALL = block(GrimreaperModBlocks.SOUL_STONE_WALL);
	public static final RegistryObject<Item> SOUL_SCYTHE_GOLD = REGISTRY.register("soul_scythe_gold", () -> new SoulScytheGoldItem());
	public static final RegistryObject<Item> SOUL_SCYTHE_DIAMOND = REGISTRY.register("soul_scythe_diamond", () -> new SoulScytheDiamondItem());
	public static final RegistryObject<Item> SOUL_SCYTHE_NETHERITE = REGISTRY.register("soul_scythe_netherite", () -> new SoulScytheNetheriteItem());
	public static final RegistryObject<Item> SOUL_SCYTHE_SPECTRAL = REGISTRY.register("soul_scythe_spectral", () -> new SoulScytheSpectralItem());
	public static final RegistryObject<Item> ARMORED_REAPER_ARMOR_HELMET = REGISTRY.register("armored_reaper_armor_helmet", () -> new ArmoredReaperArmorItem.Helmet());
	public static final RegistryObject<Item> ARMORED_REAPER_ARMOR_CHESTPLATE = REGISTRY.register("armored_reaper_armor_chestplate", () -> new ArmoredReaperArmorItem.Chestplate());
	public static final RegistryObject<Item> ARMORED_REAPER_ARMOR_LEGGINGS = REGISTRY.register("armored_reaper_armor_leggings", () -> new ArmoredReaperArmorItem.Leggings());
	public static final RegistryObject<Item> ARMORED_REAPER_ARMOR_BOOTS = REGISTRY.register("armored_reaper_armor_boots", () -> new ArmoredReaperArmorItem.Boots());
	public static final RegistryObject<Item> SPECTRAL_PICKAXE = REGISTRY.register("spectral_pickaxe", () -> new SpectralPickaxeItem());
	public static final RegistryObject<Item> SPECTRAL_AXE = REGISTRY.register("spectral_axe", () -> new SpectralAxeItem());
	public static final RegistryObject<Item> SPECTRAL_SWORD = REGISTRY.register("spectral_sword", () -> new SpectralSwordItem());
	public static final RegistryObject<Item> SPECTRAL_SHOVEL = REGISTRY.register("spectral_shovel", () -> new SpectralShovelItem());
	public static final RegistryObject<Item> SPECTRAL_HOE = REGISTRY.register("spectral_hoe", () -> new SpectralHoeItem());
	/**
	 * The spectral block, weave block and carpet use the same helper as the stone variants, each
	 * getting a default Item.Properties.
	 */
	public static final RegistryObject<Item> SPECTRAL_BLOCK = block(GrimreaperModBlocks.SPECTRAL_BLOCK);
	public static final RegistryObject<Item> SOUL_WEAVE_BLOCK = block(GrimreaperModBlocks.SOUL_WEAVE_BLOCK);
	public static final RegistryObject<Item> SOUL_WEAVE_CARPET = block(GrimreaperModBlocks.SOUL_WEAVE_CARPET);
	/**
	 * The entity type is passed as its RegistryObject, which ForgeSpawnEggItem resolves later. The
	 * two int arguments are the egg's base and spot colours as packed values.
	 */
	public static final RegistryObject<Item> MANE_SPAWN_EGG = REGISTRY.register("mane_spawn_egg", () -> new ForgeSpawnEggItem(GrimreaperModEntities.MANE, -16777216, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> BOOK_GRIM_GUIDE_ITEM = REGISTRY.register("book_grim_guide_item", () -> new BookGrimGuideItemItem());
	public static final RegistryObject<Item> SEPULCHER = block(GrimreaperModBlocks.SEPULCHER);
	public static final RegistryObject<Item> SOUL_PRISON = block(GrimreaperModBlocks.SOUL_PRISON);
	/**
	 * Unlike the block helper, this entry builds a SoulTurretDisplayItem, but it takes its name
	 * from the block id in the same way. The block lookup stays inside the supplier.
	 */
	public static final RegistryObject<Item> SOUL_TURRET = REGISTRY.register(GrimreaperModBlocks.SOUL_TURRET.getId().m_135815_(),
			() -> new SoulTurretDisplayItem(GrimreaperModBlocks.SOUL_TURRET.get(), new Item.Properties()));
	public static final RegistryObject<Item> LOST_SOUL_SPAWN_EGG = REGISTRY.register("lost_soul_spawn_egg", () -> new ForgeSpawnEggItem(GrimreaperModEntities.LOST_SOUL, -10027060, -1, new Item.Properties()));
	/**
	 * The wraith and summoned wraith eggs use the same two colour values, so they look alike in
	 * inventories.
	 */
	public static final RegistryObject<Item> WRAITH_SPAWN_EGG = REGISTRY.register("wraith_spawn_egg", () -> new ForgeSpawnEggItem(GrimreaperModEntities.WRAITH, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SUMMONED_WRAITH_SPAWN_EGG = REGISTRY.register("summoned_wraith_spawn_egg", () -> new ForgeSpawnEggItem(GrimreaperModEntities.SUMMONED_WRAITH, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_EXTRACTOR = block(GrimreaperModBlocks.SOUL_EXTRACTOR);
	/**
	 * This item and the SPECTRAL_BOLT_WEAPON_PROJECTILE entity type are separate registrations in
	 * separate registers.
	 */
	public static final RegistryObject<Item> SPECTRAL_BOLT_WEAPON = REGISTRY.register("spectral_bolt_weapon", () -> new SpectralBoltWeaponItem());

	/**
	 * Registers a plain block item for the given block, named from the block's id via m_135815_.
	 * The block lookup sits inside the supplier, so it is resolved only when the item is
	 * constructed, after blocks exist; a get() outside it would run at class load. Calling this
	 * twice for one block would queue two entries under the same name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
