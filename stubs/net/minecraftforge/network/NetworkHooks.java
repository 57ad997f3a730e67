// Stand-in for Forge's NetworkHooks (host not available here): opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Builds the client menu and screen in the same process rather than sending a packet, and does not
 * close the player's previous menu first as Forge does.
 */
public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		player.containerMenu = menu;
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu clientMenu = ((MenuType<?>) menu.getType()).create(id, client.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		client.containerMenu = clientMenu;
		menu.setSynchronizer((serverMenu, slot, stack) -> clientMenu.slots.get(slot).set(stack));
		Minecraft.m_91087_().setScreen(MenuScreens.create(clientMenu, client.getInventory(), provider.getDisplayName()));
	}
}
