// Stand-in for Minecraft's ServerGamePacketListenerImpl (host not available here): the player's connection; a teleport
// moves both the server player and the client's.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		player.m_146922_(yRot);
		player.setXRot(xRot);
		// Moves the client player directly; Minecraft sends a packet.
		if (Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.m_6021_(x, y, z);
	}
}
