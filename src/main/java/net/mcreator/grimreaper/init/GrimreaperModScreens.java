/*
 * Pairs each of the four menu types from GrimreaperModMenus with a lambda that builds the matching
 * screen class from a menu, an inventory and a title component. The pairing happens in client
 * setup on the mod bus, and the calls are queued with enqueueWork instead of being run directly
 * inside the event handler.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.client.gui.SoulExtractorGUIScreen;
import net.mcreator.grimreaper.client.gui.SoulInfuserGUIScreen;
import net.mcreator.grimreaper.client.gui.SoulLoomGUIScreen;
import net.mcreator.grimreaper.client.gui.SoulPrisonGUIScreen;
import net.mcreator.grimreaper.world.inventory.SoulExtractorGUIMenu;
import net.mcreator.grimreaper.world.inventory.SoulInfuserGUIMenu;
import net.mcreator.grimreaper.world.inventory.SoulLoomGUIMenu;
import net.mcreator.grimreaper.world.inventory.SoulPrisonGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimreaperModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run in parallel off the main thread. enqueueWork defers
		// this block so it runs on the main thread after that parallel work.
		event.enqueueWork(() -> {
			// Each get() here needs its menu type already registered by the time this queued work
			// runs. Each lambda only forwards its three arguments to the screen constructor.
			MenuScreens.m_96206_(GrimreaperModMenus.SOUL_LOOM_GUI.get(),
					(SoulLoomGUIMenu menu, Inventory inventory, Component component) -> new SoulLoomGUIScreen(menu,
							inventory, component));
			MenuScreens.m_96206_(GrimreaperModMenus.SOUL_INFUSER_GUI.get(),
					(SoulInfuserGUIMenu menu, Inventory inventory, Component component) -> new SoulInfuserGUIScreen(
							menu, inventory, component));
			MenuScreens.m_96206_(GrimreaperModMenus.SOUL_PRISON_GUI.get(),
					(SoulPrisonGUIMenu menu, Inventory inventory, Component component) -> new SoulPrisonGUIScreen(menu,
							inventory, component));
			MenuScreens.m_96206_(GrimreaperModMenus.SOUL_EXTRACTOR_GUI.get(),
					(SoulExtractorGUIMenu menu, Inventory inventory, Component component) -> new SoulExtractorGUIScreen(
							menu, inventory, component));
		});
	}
}
