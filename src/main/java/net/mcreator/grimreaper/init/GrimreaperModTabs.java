/*
 * Builds the mod's one creative tab through a Forge DeferredRegister keyed by
 * Registries.f_279569_. The whole builder chain sits inside the registration supplier, so the tab
 * is made only when the registry event fires. Its title is a translatable component and its icon
 * comes from a supplier. A lambda passed to m_257501_ hands blocks and items to tabData.m_246326_,
 * and m_257652_ ends the chain.
 */
package net.mcreator.grimreaper.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class GrimreaperModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"grimreaper");
	public static final RegistryObject<CreativeModeTab> GRIM_REAPER_TAB = REGISTRY.register("grim_reaper_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.grimreaper.grim_reaper_tab"))
					.m_257737_(() -> new ItemStack(GrimreaperModItems.ARMORED_REAPER_ARMOR_HELMET.get())).m_257501_((parameters, tabData) -> {
						// Blocks are added as the result of m_5456_() on the block, and items are
						// added as the item itself. Every get() in this lambda needs its block or
						// item to be registered by the time the lambda runs.
						tabData.m_246326_(GrimreaperModBlocks.SOUL_STONE.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_INFUSER.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SEPULCHER.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_TURRET.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_PRISON.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_LOOM.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_STONE_POLISHED.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_STONE_BRICK.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_STONE_CHISELED.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_STONE_SLAB.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_STONE_STAIR.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_STONE_WALL.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SPECTRAL_BLOCK.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_WEAVE_BLOCK.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_WEAVE_CARPET.get().m_5456_());
						tabData.m_246326_(GrimreaperModBlocks.SOUL_BLOOM.get().m_5456_());
						// From here the entries are items rather than blocks: the seed and
						// materials, both armor sets, the scythes, the spectral tools and the
						// spawn eggs, added in call order.
						tabData.m_246326_(GrimreaperModItems.SOUL_BLOOM_SEED.get());
						tabData.m_246326_(GrimreaperModItems.SOUL_WEAVE.get());
						tabData.m_246326_(GrimreaperModItems.SPECTRAL_INGOT.get());
						tabData.m_246326_(GrimreaperModItems.BOTTLED_SOUL.get());
						tabData.m_246326_(GrimreaperModItems.GRIM_REAPER_ARMOR_HELMET.get());
						tabData.m_246326_(GrimreaperModItems.GRIM_REAPER_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(GrimreaperModItems.GRIM_REAPER_ARMOR_LEGGINGS.get());
						tabData.m_246326_(GrimreaperModItems.GRIM_REAPER_ARMOR_BOOTS.get());
						tabData.m_246326_(GrimreaperModItems.ARMORED_REAPER_ARMOR_HELMET.get());
						tabData.m_246326_(GrimreaperModItems.ARMORED_REAPER_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(GrimreaperModItems.ARMORED_REAPER_ARMOR_LEGGINGS.get());
						tabData.m_246326_(GrimreaperModItems.ARMORED_REAPER_ARMOR_BOOTS.get());
						tabData.m_246326_(GrimreaperModItems.SOUL_SCYTHE_IRON.get());
						tabData.m_246326_(GrimreaperModItems.SOUL_SCYTHE_GOLD.get());
						tabData.m_246326_(GrimreaperModItems.SOUL_SCYTHE_DIAMOND.get());
						tabData.m_246326_(GrimreaperModItems.SOUL_SCYTHE_NETHERITE.get());
						tabData.m_246326_(GrimreaperModItems.SOUL_SCYTHE_SPECTRAL.get());
						tabData.m_246326_(GrimreaperModItems.SPECTRAL_PICKAXE.get());
						tabData.m_246326_(GrimreaperModItems.SPECTRAL_AXE.get());
						tabData.m_246326_(GrimreaperModItems.SPECTRAL_SWORD.get());
						tabData.m_246326_(GrimreaperModItems.SPECTRAL_SHOVEL.get());
						tabData.m_246326_(GrimreaperModItems.SPECTRAL_HOE.get());
						tabData.m_246326_(GrimreaperModItems.MANE_SPAWN_EGG.get());
						tabData.m_246326_(GrimreaperModItems.LOST_SOUL_SPAWN_EGG.get());
						tabData.m_246326_(GrimreaperModItems.WRAITH_SPAWN_EGG.get());
						tabData.m_246326_(GrimreaperModItems.SUMMONED_WRAITH_SPAWN_EGG.get());
						// SOUL_EXTRACTOR is the only block added after the items, at the very end
						// after the spawn eggs. To change where it sits, move this call.
						tabData.m_246326_(GrimreaperModBlocks.SOUL_EXTRACTOR.get().m_5456_());
					}).m_257652_());
}
