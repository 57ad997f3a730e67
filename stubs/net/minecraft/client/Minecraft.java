// Stand-in for Minecraft's Minecraft (host not available here): the client's player, level, open screen and models.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel level;
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Closes the open screen and opens the given one in a 427 by 240 window. */
	public void setScreen(Screen screen) {
		if (f_91080_ != null)
			f_91080_.removed();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}
}
