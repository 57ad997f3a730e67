/*
 * Draws the client side of the soul loom container, with a weave button and two icon image buttons
 * whose press handlers do nothing. The background adds a plant image and drops the static soul and
 * favor icons, which are replaced by the image buttons. The labels show a translated title, a
 * second translated label and the player's two values from the overlay procedures. All context
 * comes from the SoulLoomGUIMenu passed in. m_7856_ recreates the three buttons on each init and
 * stores each one in the menu's shared guistate map under its button: key.
 */
package net.mcreator.grimreaper.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.grimreaper.GrimreaperMod;
import net.mcreator.grimreaper.network.SoulLoomGUIButtonMessage;
import net.mcreator.grimreaper.procedures.RepOverlayValueProcedure;
import net.mcreator.grimreaper.procedures.SoulsOverlayValueProcedure;
import net.mcreator.grimreaper.world.inventory.SoulLoomGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SoulLoomGUIScreen extends AbstractContainerScreen<SoulLoomGUIMenu> {
	/**
	 * Static map shared with SoulLoomGUIMenu; m_7856_ writes three fixed keys into it, so each
	 * init replaces the entries from the previous one.
	 */
	private final static HashMap<String, Object> guistate = SoulLoomGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_weave;
	ImageButton imagebutton_soul_icon;
	/**
	 * All three widget fields stay null until m_7856_ runs.
	 */
	ImageButton imagebutton_favor_icon;

	public SoulLoomGUIScreen(SoulLoomGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("grimreaper:textures/screens/soul_loom_gui.png");

	/**
	 * Same order as the other soul screens: m_280273_ before the superclass and m_280072_ after
	 * it.
	 */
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
		// The 16 by 16 plant image at 25, 54 stands in for the two icons the other soul screens
		// draw here; those icons are image buttons instead.
		guiGraphics.m_280163_(new ResourceLocation("grimreaper:textures/screens/gui_plant.png"), this.f_97735_ + 25, this.f_97736_ + 54, 0, 0, 16, 16,
				16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every non-Escape key goes to the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// label_4 at 15, 58 sits just left of the plant image drawn at 25, 54, with the title at
		// 63, 33 above the weave button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimreaper.soul_loom_gui.label_4"), 15, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimreaper.soul_loom_gui.label_soul_loom"), 63, 33, -12829636, false);
		// Values at 196, 7 and 196, 27 sit 19 and 18 pixels right, and 3 and 2 pixels down, of the
		// image buttons at 177, 4 and 178, 25.
		guiGraphics.m_280056_(this.f_96547_, SoulsOverlayValueProcedure.execute(entity), 196, 7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RepOverlayValueProcedure.execute(entity), 196, 27, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same two-step press as the infuser: a message to the server with id 0 and the menu
		// position, then handleButtonAction on the client.
		button_weave = Button.m_253074_(Component.m_237115_("gui.grimreaper.soul_loom_gui.button_weave"), e -> {
			GrimreaperMod.PACKET_HANDLER.sendToServer(new SoulLoomGUIButtonMessage(0, x, y, z));
			SoulLoomGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 52, 51, 20).m_253136_();
		guistate.put("button:button_weave", button_weave);
		this.m_142416_(button_weave);
		// A 16 by 16 button reading from 0, 0 with a vertical step of 16 into a 16 by 32 texture,
		// so the atlas holds two stacked 16 by 16 frames; its empty press handler sends nothing.
		imagebutton_soul_icon = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 4, 16, 16, 0, 0, 16,
				new ResourceLocation("grimreaper:textures/screens/atlas/imagebutton_soul_icon.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_soul_icon", imagebutton_soul_icon);
		this.m_142416_(imagebutton_soul_icon);
		// Built like the soul icon button, but one pixel further right and 21 pixels lower, at
		// 178, 25.
		imagebutton_favor_icon = new ImageButton(this.f_97735_ + 178, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("grimreaper:textures/screens/atlas/imagebutton_favor_icon.png"), 16, 32, e -> {
				});
		// Each put uses a fixed key, so re-running m_7856_ replaces the stored widgets rather than
		// piling them up.
		guistate.put("button:imagebutton_favor_icon", imagebutton_favor_icon);
		this.m_142416_(imagebutton_favor_icon);
	}
}
