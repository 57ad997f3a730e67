// Stand-in for Minecraft's LocalPlayer (host not available here): the client's object for the player; closing a
// container closes the screen and, through the connection, the server's menu.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

import standin.Game;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().setScreen(null);
		super.m_6915_();
		Game.toServer(() -> Game.get().serverPlayer.m_6915_());
	}
}
