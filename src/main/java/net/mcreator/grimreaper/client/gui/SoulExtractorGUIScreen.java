/*
 * Draws the client side of the soul extractor container. The background texture is drawn with a
 * decor strip and two icons. The strings from SoulsOverlayValueProcedure and
 * RepOverlayValueProcedure for the player appear next to those icons, followed by a translated
 * title. The world, block position and player come from the SoulExtractorGUIMenu the screen is
 * opened for, and the screen shares that menu's static guistate map. Unlike the infuser and loom
 * screens, it adds no widgets.
 */
package net.mcreator.grimreaper.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.grimreaper.procedures.RepOverlayValueProcedure;
import net.mcreator.grimreaper.procedures.SoulsOverlayValueProcedure;
import net.mcreator.grimreaper.world.inventory.SoulExtractorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SoulExtractorGUIScreen extends AbstractContainerScreen<SoulExtractorGUIMenu> {
	/**
	 * Static and taken from the menu class, so every screen instance and the menu refer to one
	 * shared map; this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = SoulExtractorGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once at construction; final, so the screen always reports the position
	 * it was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public SoulExtractorGUIScreen(SoulExtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are passed as both size pairs of the background draw in m_7286_, so the
		// background image is expected to be exactly that size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("grimreaper:textures/screens/soul_extractor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass and m_280072_ after it, so what each draws lands
		// beneath or above everything the superclass draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns blending on before the draws;
		// blending is turned off again at the end so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offsets are relative to f_97735_ and f_97736_: the decor at y - 4 rises above the
		// background's top edge, and the icons at x + 179 lie past the 176-wide background.
		guiGraphics.m_280163_(new ResourceLocation("grimreaper:textures/screens/gui_decor.png"), this.f_97735_ + 17, this.f_97736_ - 4, 0, 0, 139, 34,
				139, 34);
		guiGraphics.m_280163_(new ResourceLocation("grimreaper:textures/screens/soul_icon.png"), this.f_97735_ + 179, this.f_97736_ + 5, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("grimreaper:textures/screens/favor_icon.png"), this.f_97735_ + 179, this.f_97736_ + 25, 0, 0, 16,
				16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is caught here so it always closes the screen, even when a widget has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass handler, and its result is returned unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both values are recomputed from the player on every label pass; x 199 is 20 right of the
		// icons at 179, and y 8 and 28 are 3 below the icons at 5 and 25.
		guiGraphics.m_280056_(this.f_96547_, SoulsOverlayValueProcedure.execute(entity), 199, 8, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RepOverlayValueProcedure.execute(entity), 199, 28, -1, false);
		// The title is a translated component, so its wording comes from the language files rather
		// than this class.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimreaper.soul_extractor_gui.label_soul_infuser"), 52, 33, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only delegates to the superclass; no buttons are created for this screen.
		super.m_7856_();
	}
}
