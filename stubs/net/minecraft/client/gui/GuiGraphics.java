// Stand-in for Minecraft's GuiGraphics (host not available here): records each string and blit drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** Text resolved as it would show, at the position the caller passed (labels stay panel-relative). */
	public final List<Drawn> strings = new ArrayList<>();
	public final List<ResourceLocation> blits = new ArrayList<>();

	public record Drawn(String text, int x, int y) {
	}

	/**
	 * Keeps only the texture here, while Minecraft draws it at the given bounds.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(texture);
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Drawn(text, x, y));
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Drawn(text.getString(), x, y));
	}
}
