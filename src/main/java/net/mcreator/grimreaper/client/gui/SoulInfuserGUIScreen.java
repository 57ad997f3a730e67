/*
 * Draws the client side of the soul infuser container and adds one infuse button. Its background,
 * decor, icons and value labels are laid out the same way as on the extractor screen, and the
 * player's values are re-read from the two overlay procedures whenever labels render. World, block
 * position and player come from the SoulInfuserGUIMenu. m_7856_ builds the button from the current
 * f_97735_ and f_97736_ and registers it in the menu's static guistate map. Pressing it sends a
 * SoulInfuserGUIButtonMessage with id 0 and the position, then runs the same action locally.
 */
package net.mcreator.grimreaper.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.grimreaper.GrimreaperMod;
import net.mcreator.grimreaper.network.SoulInfuserGUIButtonMessage;
import net.mcreator.grimreaper.procedures.RepOverlayValueProcedure;
import net.mcreator.grimreaper.procedures.SoulsOverlayValueProcedure;
import net.mcreator.grimreaper.world.inventory.SoulInfuserGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SoulInfuserGUIScreen extends AbstractContainerScreen<SoulInfuserGUIMenu> {
	/**
	 * Static map shared with SoulInfuserGUIMenu; m_7856_ stores the button under
	 * button:button_infuse, and a repeated init overwrites that entry instead of adding another.
	 */
	private final static HashMap<String, Object> guistate = SoulInfuserGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Package-private and reassigned on every m_7856_ call, so it holds the button from the latest
	 * init.
	 */
	Button button_infuse;

	public SoulInfuserGUIScreen(SoulInfuserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		// The captured x, y, z are sent unchanged with every button message, so the server acts on
		// the block this menu was opened for.
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("grimreaper:textures/screens/soul_infuser_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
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
		// Returning true after closing keeps the superclass from handling Escape; other keys fall
		// through to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// x 199 and y 8 or 28 put each value 20 pixels right and 3 down from the icons drawn at
		// 179, 5 and 179, 25.
		guiGraphics.m_280056_(this.f_96547_, SoulsOverlayValueProcedure.execute(entity), 199, 8, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RepOverlayValueProcedure.execute(entity), 199, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimreaper.soul_infuser_gui.label_soul_infuser"), 57, 33, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends the message to the server first, then calls handleButtonAction on the
		// client with the client's player, so button id 0 is processed on both sides.
		button_infuse = Button.m_253074_(Component.m_237115_("gui.grimreaper.soul_infuser_gui.button_infuse"), e -> {
			GrimreaperMod.PACKET_HANDLER.sendToServer(new SoulInfuserGUIButtonMessage(0, x, y, z));
			SoulInfuserGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 51, 56, 20).m_253136_();
		guistate.put("button:button_infuse", button_infuse);
		// Added after the put, so the map and the screen hold the same button instance.
		this.m_142416_(button_infuse);
	}
}
