// Stand-in for Minecraft's Font (host not available here): screens hand it to GuiGraphics, which records text unmeasured.
package net.minecraft.client.gui;

public class Font {
}
