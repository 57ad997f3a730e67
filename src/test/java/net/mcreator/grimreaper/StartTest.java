/*
 * Starts the game once and counts, registry by registry, the entries in the grimreaper namespace,
 * along with the key mappings and menu screens that are set up.
 */
package net.mcreator.grimreaper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistry;

import standin.Game;

class StartTest {
	private static long registered(net.minecraft.resources.ResourceKey<?> key) {
		// Only ids in the grimreaper namespace are counted, so entries from the base game or other
		// mods never change the numbers.
		return ForgeRegistry.ALL.get(key).entries().keySet().stream().filter(id -> id.getNamespace().equals("grimreaper")).count();
	}

	@Test
	void theModLoadsAndRegistersItsContent() {
		Game.start();
		assertEquals(20, registered(Registries.BLOCK));
		assertEquals(48, registered(Registries.ITEM));
		assertEquals(11, registered(Registries.SOUND_EVENT));
		assertEquals(4, registered(Registries.MOB_EFFECT));
		assertEquals(1, registered(Registries.ENCHANTMENT));
		assertEquals(2, registered(Registries.PARTICLE_TYPE));
		assertEquals(1, registered(Registries.f_279569_));
		assertEquals(5, registered(Registries.ENTITY_TYPE));
		assertEquals(4, registered(Registries.MENU));
		assertEquals(2, registered(Registries.BLOCK_ENTITY_TYPE));
		assertEquals(1, registered(Registries.FEATURE));
		// Two key mappings, and four screens, one for each of the four registered menus.
		assertEquals(2, Game.keyMappings.keyMappings.size());
		assertEquals(4, MenuScreens.SCREENS.size());
	}
}
