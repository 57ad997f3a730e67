/*
 * Drives the mod's machines through the shared game. A machine is placed at a fixed spot and used
 * to open its screen. The test then presses the buttons that screen stored in its menu's static
 * guistate map. Finally it reads back the player's souls and reputation, the block's energy, the
 * menu's custom slots and the text the screen draws. Later tests cover the sepulcher, soul bloom
 * seeds and the turret's renderers.
 */
package net.mcreator.grimreaper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.grimreaper.block.entity.SoulTurretTileEntity;
import net.mcreator.grimreaper.block.renderer.SoulTurretTileRenderer;
import net.mcreator.grimreaper.block.display.SoulTurretDisplayItem;
import net.mcreator.grimreaper.block.renderer.SoulTurretDisplayItemRenderer;
import net.mcreator.grimreaper.client.gui.SoulExtractorGUIScreen;
import net.mcreator.grimreaper.client.gui.SoulPrisonGUIScreen;
import net.mcreator.grimreaper.init.GrimreaperModBlockEntities;
import net.mcreator.grimreaper.init.GrimreaperModBlocks;
import net.mcreator.grimreaper.init.GrimreaperModEnchantments;
import net.mcreator.grimreaper.init.GrimreaperModItems;
import net.mcreator.grimreaper.network.SoulPrisonGUIButtonMessage;
import net.mcreator.grimreaper.world.inventory.SoulInfuserGUIMenu;
import net.mcreator.grimreaper.world.inventory.SoulLoomGUIMenu;
import net.mcreator.grimreaper.world.inventory.SoulPrisonGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

class MachinesTest extends PlayerActions {
	/**
	 * The spot where each machine is placed and then used.
	 */
	private static final BlockPos MACHINE = new BlockPos(0, -1, 2);

	private void open(Block machine) {
		game.serverLevel.m_7731_(MACHINE, machine.m_49966_(), 3);
		game.useItemOn(MACHINE);
	}

	/**
	 * The screen stores its buttons under "button:" plus their name, so a button that was never
	 * stored makes this line throw. One tick lets the server handle the press before any assertion
	 * runs.
	 */
	private void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).onPress();
		game.tick(1);
	}

	/**
	 * Renders the open screen into a fresh GuiGraphics and returns each drawn string in draw
	 * order. Tests therefore compare by list position.
	 */
	private List<String> screenText() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.strings.stream().map(GuiGraphics.Drawn::text).toList();
	}

	private IEnergyStorage prisonEnergy() {
		return game.serverLevel.m_7702_(MACHINE).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
	}

	/**
	 * This works because each menu implements Supplier of its slot map. In the infuser and loom,
	 * key 1 is the output slot.
	 */
	@SuppressWarnings("unchecked")
	private static ItemStack slot(Player player, int slot) {
		return ((Supplier<Map<Integer, Slot>>) player.containerMenu).get().get(slot).getItem();
	}

	@Test
	void soulPrisonStoresAndGivesBackSouls() {
		setSouls(2, 7);
		open(GrimreaperModBlocks.SOUL_PRISON.get());
		assertInstanceOf(SoulPrisonGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// Positions 2, 3 and 5 hold the stored count, the player's souls and the reputation. Each
		// deposit turns one soul into 1000 energy, so two deposits give 2000.
		assertEquals(List.of("Soul Prison", "Stored Souls:", "0", "2", "Max Capacity: 100", "7"), screenText());
		press(SoulPrisonGUIMenu.guistate, "button_deposit");
		press(SoulPrisonGUIMenu.guistate, "button_deposit");
		assertEquals(2000, prisonEnergy().getEnergyStored());
		assertEquals(List.of("Soul Prison", "Stored Souls:", "2", "0", "Max Capacity: 100", "7"), screenText());
		press(SoulPrisonGUIMenu.guistate, "button_deposit");
		assertEquals(2000, prisonEnergy().getEnergyStored());
		// Withdrawing takes back 1000, leaving 1000, which shows as 1 stored.
		press(SoulPrisonGUIMenu.guistate, "button_withdraw");
		assertEquals(1, vars(game.serverPlayer).souls);
		assertEquals("1", screenText().get(2));
		// A raw button message with id 1, sent straight to the server, also deposits. The
		// withdrawn soul goes back and the count returns to 2.
		GrimreaperMod.PACKET_HANDLER.sendToServer(new SoulPrisonGUIButtonMessage(1, 0, -1, 2));
		game.tick(1);
		assertEquals("2", screenText().get(2));
	}

	@Test
	void soulPrisonRefusesWhenFullOrEmpty() {
		open(GrimreaperModBlocks.SOUL_PRISON.get());
		press(SoulPrisonGUIMenu.guistate, "button_withdraw");
		assertEquals(0, vars(game.serverPlayer).souls);
		// 500 is below one soul's 1000, so the withdraw is refused and the energy is unchanged.
		prisonEnergy().receiveEnergy(500, false);
		press(SoulPrisonGUIMenu.guistate, "button_withdraw");
		assertEquals(500, prisonEnergy().getEnergyStored());
		// A hundred receives of 1000 on top of the 500 stop at 100000, the capacity of 100 souls.
		// A deposit into the full prison then keeps all three souls with the player.
		for (int i = 0; i < 100; i++)
			prisonEnergy().receiveEnergy(1000, false);
		setSouls(3, 0);
		press(SoulPrisonGUIMenu.guistate, "button_deposit");
		assertEquals(3, vars(game.serverPlayer).souls);
		assertEquals(100000, prisonEnergy().getEnergyStored());
	}

	/**
	 * Sets the player's stock, puts the input into slot 0 and presses infuse once.
	 */
	private void infuse(Item input, int count, double souls, double reputation) {
		setSouls(souls, reputation);
		game.putInSlot(0, new ItemStack(input, count));
		press(SoulInfuserGUIMenu.guistate, "button_infuse");
	}

	@Test
	void soulInfuserMakesSpectralIngotsThatStack() {
		open(GrimreaperModBlocks.SOUL_INFUSER.get());
		// Each press takes 2 souls and 1 reputation. Souls go 5 → 3 → 1 and reputation goes 5 → 4
		// → 3, while the two ingots stack in the output. The client's slot must show the same
		// count.
		infuse(Items.IRON_INGOT, 2, 5, 5);
		press(SoulInfuserGUIMenu.guistate, "button_infuse");
		assertEquals(GrimreaperModItems.SPECTRAL_INGOT.get(), slot(game.serverPlayer, 1).getItem());
		assertEquals(2, slot(game.serverPlayer, 1).getCount());
		assertEquals(2, slot(game.clientPlayer, 1).getCount());
		assertTrue(slot(game.serverPlayer, 0).isEmpty());
		assertEquals(1, vars(game.serverPlayer).souls);
		assertEquals(3, vars(game.clientPlayer).death_reputation);
	}

	@Test
	void soulInfuserBranchesEachHaveTheirCost() {
		open(GrimreaperModBlocks.SOUL_INFUSER.get());
		// Each branch is given exactly its cost, so the sum falls to 0. Seeds cost 1 soul and 1
		// reputation, the bottle 1 and 10, and the sword 10 and 5. The output is emptied between
		// runs so it does not block the next result.
		infuse(Items.WHEAT_SEEDS, 1, 1, 1);
		assertEquals(GrimreaperModItems.SOUL_BLOOM_SEED.get(), slot(game.serverPlayer, 1).getItem());
		assertEquals(0, vars(game.serverPlayer).souls + vars(game.serverPlayer).death_reputation);
		game.serverPlayer.containerMenu.slots.get(1).set(ItemStack.f_41583_);
		infuse(Items.GLASS_BOTTLE, 1, 1, 10);
		assertEquals(GrimreaperModItems.BOTTLED_SOUL.get(), slot(game.serverPlayer, 1).getItem());
		assertEquals(0, vars(game.serverPlayer).souls + vars(game.serverPlayer).death_reputation);
		game.serverPlayer.containerMenu.slots.get(1).set(ItemStack.f_41583_);
		infuse(GrimreaperModItems.SPECTRAL_SWORD.get(), 1, 10, 5);
		assertEquals(1, slot(game.serverPlayer, 1).getEnchantmentLevel(GrimreaperModEnchantments.SOUL_REAPER_ENCH.get()));
		assertEquals(0, vars(game.serverPlayer).souls + vars(game.serverPlayer).death_reputation);
	}

	@Test
	void soulInfuserRefusesWithoutSoulsOrWithABlockedOutput() {
		open(GrimreaperModBlocks.SOUL_INFUSER.get());
		// The output slot refuses placement, so the diamond can't be put there through the menu.
		assertFalse(game.putInSlot(1, new ItemStack(Items.DIAMOND)));
		// One soul is short of the ingot's cost of 2, so nothing is made.
		infuse(Items.IRON_INGOT, 1, 1, 5);
		assertTrue(slot(game.serverPlayer, 1).isEmpty());
		// Setting the slot directly bypasses mayPlace. With the output occupied, the bottle
		// infusion is refused and all 5 souls remain.
		game.serverPlayer.containerMenu.slots.get(1).set(new ItemStack(Items.DIAMOND));
		infuse(Items.GLASS_BOTTLE, 1, 5, 50);
		assertEquals(Items.DIAMOND, slot(game.serverPlayer, 1).getItem());
		assertEquals(5, vars(game.serverPlayer).souls);
	}

	@Test
	void closingTheInfuserGivesItsItemsBack() {
		open(GrimreaperModBlocks.SOUL_INFUSER.get());
		game.putInSlot(0, new ItemStack(Items.IRON_INGOT, 3));
		// The key press closes the screen, as the null check shows. Closing runs the menu's
		// removed handler, which returns the three ingots to the first inventory slot.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		game.tick(1);
		assertEquals(null, Minecraft.m_91087_().f_91080_);
		assertEquals(3, game.serverPlayer.getInventory().items.get(0).getCount());
	}

	@Test
	void soulLoomWeavesSoulBlooms() {
		open(GrimreaperModBlocks.SOUL_LOOM.get());
		// Iron is not woven. Two blooms and two presses give two weaves, one bloom per weave, and
		// leave the input empty.
		game.putInSlot(0, new ItemStack(Items.IRON_INGOT));
		press(SoulLoomGUIMenu.guistate, "button_weave");
		assertTrue(slot(game.serverPlayer, 1).isEmpty());
		game.putInSlot(0, new ItemStack(GrimreaperModBlocks.SOUL_BLOOM.get(), 2));
		press(SoulLoomGUIMenu.guistate, "button_weave");
		press(SoulLoomGUIMenu.guistate, "button_weave");
		assertEquals(GrimreaperModItems.SOUL_WEAVE.get(), slot(game.clientPlayer, 1).getItem());
		assertEquals(2, slot(game.serverPlayer, 1).getCount());
		assertTrue(slot(game.serverPlayer, 0).isEmpty());
	}

	@Test
	void soulExtractorShowsTheReadouts() {
		setSouls(4, 9);
		open(GrimreaperModBlocks.SOUL_EXTRACTOR.get());
		assertInstanceOf(SoulExtractorGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(List.of("4", "9", "Soul Extractor"), screenText());
	}

	/** A sepulcher on the given block, amid a cube of stone that its ticks can reach. */
	private void sepulcherOn(Block below, int energy) {
		// Fills a stone cube from -16 to 16 on each axis, giving the sepulcher's spread blocks to
		// turn into soul stone. soulStone counts over the same cube.
		for (int x = -16; x <= 16; x++)
			for (int y = -16; y <= 16; y++)
				for (int z = -16; z <= 16; z++)
					game.serverLevel.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		game.serverLevel.m_7731_(BlockPos.m_274561_(0, -1, 0), below.m_49966_(), 3);
		// Energy is added only when requested, and only if the block below has an energy
		// capability.
		if (energy > 0)
			game.serverLevel.m_7702_(new BlockPos(0, -1, 0)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.receiveEnergy(energy, false));
		game.serverLevel.m_7731_(BlockPos.m_274561_(0, 0, 0), GrimreaperModBlocks.SEPULCHER.get().m_49966_(), 3);
		game.tick(100);
	}

	private long soulStone() {
		long count = 0;
		for (int x = -16; x <= 16; x++)
			for (int y = -16; y <= 16; y++)
				for (int z = -16; z <= 16; z++)
					if (game.serverLevel.m_8055_(new BlockPos(x, y, z)).m_60734_() == GrimreaperModBlocks.SOUL_STONE.get())
						count++;
		return count;
	}

	@Test
	void sepulcherSpreadsSoulStoneOnADepositedSoulAndTheScreenShowsTheDrain() {
		sepulcherOn(GrimreaperModBlocks.SOUL_PRISON.get(), 0);
		setSouls(1, 0);
		game.useItemOn(new BlockPos(0, -1, 0));
		press(SoulPrisonGUIMenu.guistate, "button_deposit");
		game.tick(100);
		// After 100 more ticks, 5 blocks have become soul stone and 50 energy has drained, going
		// 1000 → 950. On reopening the screen shows 0 stored, because 950 is less than one soul.
		assertEquals(5, soulStone());
		assertEquals(950, game.serverLevel.m_7702_(new BlockPos(0, -1, 0)).getCapability(ForgeCapabilities.ENERGY, null).orElse(null).getEnergyStored());
		game.useItemOn(new BlockPos(0, -1, 0));
		assertEquals("0", screenText().get(2));
	}

	@Test
	void sepulcherDoesNothingWithoutEnoughEnergy() {
		// Nine energy is not enough to spread anything. The second run puts the sepulcher on plain
		// stone, which has no energy store.
		sepulcherOn(GrimreaperModBlocks.SOUL_PRISON.get(), 9);
		assertEquals(0, soulStone());
		startGame();
		sepulcherOn(Blocks.f_50069_, 0);
		assertEquals(0, soulStone());
	}

	@Test
	void soulBloomSeedsGrowOnSoulSand() {
		game.serverLevel.m_7731_(MACHINE, Blocks.f_50135_.m_49966_(), 3);
		game.hold(new ItemStack(GrimreaperModItems.SOUL_BLOOM_SEED.get(), 2));
		// Planting on soul sand puts the first growth stage above the block and uses one seed, 2 →
		// 1.
		game.useItemOn(MACHINE);
		assertEquals(GrimreaperModBlocks.SOUL_BLOOM_GROW_1.get(), game.serverLevel.m_8055_(MACHINE.above()).m_60734_());
		assertEquals(1, game.serverPlayer.m_21205_().getCount());
		// Ticks until the bloom is fully grown, capped at 100000 ticks so the loop always ends.
		// The client level must then show the grown bloom.
		for (int i = 0; i < 100000 && game.serverLevel.m_8055_(MACHINE.above()).m_60734_() != GrimreaperModBlocks.SOUL_BLOOM.get(); i++)
			game.tick(1);
		assertEquals(GrimreaperModBlocks.SOUL_BLOOM.get(), game.clientLevel.m_8055_(MACHINE.above()).m_60734_());
	}

	@Test
	void soulBloomSeedsAreUsedUpAnywhereButKeptInCreative() {
		game.serverLevel.m_7731_(MACHINE, Blocks.f_50493_.m_49966_(), 3);
		game.hold(new ItemStack(GrimreaperModItems.SOUL_BLOOM_SEED.get(), 2));
		// On a block other than soul sand nothing is planted, yet a seed is still used, 2 → 1.
		game.useItemOn(MACHINE);
		assertTrue(game.serverLevel.m_46859_(MACHINE.above()));
		assertEquals(1, game.serverPlayer.m_21205_().getCount());
		// With this player ability flag set, planting on soul sand leaves the count at 1.
		game.serverPlayer.m_150110_().f_35937_ = true;
		game.serverLevel.m_7731_(MACHINE, Blocks.f_50135_.m_49966_(), 3);
		game.useItemOn(MACHINE);
		assertEquals(1, game.serverPlayer.m_21205_().getCount());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void soulTurretIsPlacedWithItsBlockEntityAndDrawnWithTheSoulcageTexture() {
		hold(GrimreaperModItems.SOUL_TURRET.get());
		game.serverLevel.m_7731_(MACHINE, Blocks.f_50069_.m_49966_(), 3);
		// Placing the turret item on stone puts its block entity one block above. The block
		// renderer and the display item renderer must both use the soulcage texture.
		game.useItemOn(MACHINE);
		SoulTurretTileEntity turret = (SoulTurretTileEntity) game.serverLevel.m_7702_(MACHINE.above());
		BlockEntityRendererProvider provider = standin.Game.renderers.blockEntityRenderers.get(GrimreaperModBlockEntities.SOUL_TURRET.get());
		SoulTurretTileRenderer renderer = (SoulTurretTileRenderer) provider.create(new BlockEntityRendererProvider.Context());
		assertEquals("grimreaper:textures/block/soulcage.png", renderer.getTextureLocation(turret).toString());
		SoulTurretDisplayItem item = (SoulTurretDisplayItem) GrimreaperModItems.SOUL_TURRET.get();
		SoulTurretDisplayItemRenderer itemRenderer = (SoulTurretDisplayItemRenderer) IClientItemExtensions.of(item).getCustomRenderer();
		assertEquals("grimreaper:textures/block/soulcage.png", itemRenderer.getTextureLocation(item).toString());
	}
}
