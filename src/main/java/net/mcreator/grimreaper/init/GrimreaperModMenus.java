/*
 * Holds the deferred register for the mod's menu types, one per soul machine screen. Each is made
 * by IForgeMenuType.create, whose factory also receives the extra data a server sends when it
 * opens the menu on the client.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.world.inventory.SoulExtractorGUIMenu;
import net.mcreator.grimreaper.world.inventory.SoulInfuserGUIMenu;
import net.mcreator.grimreaper.world.inventory.SoulLoomGUIMenu;
import net.mcreator.grimreaper.world.inventory.SoulPrisonGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimreaperModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "grimreaper");
	/**
	 * SoulLoomGUIMenu::new, like the other three constructors, must take the window id, player
	 * inventory and packet buffer that create's factory passes.
	 */
	public static final RegistryObject<MenuType<SoulLoomGUIMenu>> SOUL_LOOM_GUI = REGISTRY.register("soul_loom_gui", () -> IForgeMenuType.create(SoulLoomGUIMenu::new));
	public static final RegistryObject<MenuType<SoulInfuserGUIMenu>> SOUL_INFUSER_GUI = REGISTRY.register("soul_infuser_gui", () -> IForgeMenuType.create(SoulInfuserGUIMenu::new));
	public static final RegistryObject<MenuType<SoulPrisonGUIMenu>> SOUL_PRISON_GUI = REGISTRY.register("soul_prison_gui", () -> IForgeMenuType.create(SoulPrisonGUIMenu::new));
	public static final RegistryObject<MenuType<SoulExtractorGUIMenu>> SOUL_EXTRACTOR_GUI = REGISTRY.register("soul_extractor_gui", () -> IForgeMenuType.create(SoulExtractorGUIMenu::new));
}
