/*
 * Builds the client-side soul prison container screen: a textured panel with decorations, text
 * showing stored souls and two player values, a withdraw and a deposit button, and an image
 * button. Coordinates, world and player are copied from the menu once in the constructor and then
 * used both to query the displayed values every frame and to address the button messages. The
 * buttons are recreated on each m_7856_ call and registered both as widgets and in the map shared
 * with the menu.
 */
package net.mcreator.grimreaper.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.grimreaper.GrimreaperMod;
import net.mcreator.grimreaper.network.SoulPrisonGUIButtonMessage;
import net.mcreator.grimreaper.procedures.GetStoredSoulsProcedure;
import net.mcreator.grimreaper.procedures.RepOverlayValueProcedure;
import net.mcreator.grimreaper.procedures.SoulsOverlayValueProcedure;
import net.mcreator.grimreaper.world.inventory.SoulPrisonGUIMenu;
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

public class SoulPrisonGUIScreen extends AbstractContainerScreen<SoulPrisonGUIMenu> {
	/**
	 * Static map owned by the menu class, so every screen instance writes its buttons into the
	 * same map under fixed "button:" keys, and each rebuild replaces the previous entries.
	 */
	private final static HashMap<String, Object> guistate = SoulPrisonGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged to the stored-souls query and to
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_withdraw;
	Button button_deposit;
	ImageButton imagebutton_favor_icon;

	public SoulPrisonGUIScreen(SoulPrisonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176x166; the background below is drawn at exactly this size, and every offset
		// in this class is measured from the panel's top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("grimreaper:textures/screens/soul_prison_gui.png");

	/**
	 * The backdrop is drawn first so the container drawn by the superclass covers it, and
	 * m_280072_ runs last so its output sits above everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is enabled so the PNG alpha is
		// respected; blending is switched off again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("grimreaper:textures/screens/decor_gui.png"), this.f_97735_ + 28, this.f_97736_ + 47, 0, 0, 120, 16, 120, 16);

		guiGraphics.m_280163_(new ResourceLocation("grimreaper:textures/screens/gui_decor.png"), this.f_97735_ + 17, this.f_97736_ - 4, 0, 0, 139, 34, 139, 34);

		// The soul icon sits at x 178, just past the 176-wide panel, so it and the labels at x 197
		// form a column to the right of the panel.
		guiGraphics.m_280163_(new ResourceLocation("grimreaper:textures/screens/soul_icon.png"), this.f_97735_ + 178, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true consumes the key, so the superclass never sees this Escape press.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimreaper.soul_prison_gui.label_soul_prison"), 58, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimreaper.soul_prison_gui.label_stored_souls"), 29, 81, -12829636, false);
		// The three procedure results are fetched on every frame, so the numbers follow the world
		// state without any extra refresh.
		guiGraphics.m_280056_(this.f_96547_, GetStoredSoulsProcedure.execute(world, x, y, z), 102, 81, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SoulsOverlayValueProcedure.execute(entity), 197, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.grimreaper.soul_prison_gui.label_max_capacity_100"), 29, 67, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RepOverlayValueProcedure.execute(entity), 197, 29, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends its id (0 withdraw, 1 deposit) to the server and also runs the same
		// action locally with the same id and position, so both sides receive the same request.
		button_withdraw = Button.m_253074_(Component.m_237115_("gui.grimreaper.soul_prison_gui.button_withdraw"), e -> {
			GrimreaperMod.PACKET_HANDLER.sendToServer(new SoulPrisonGUIButtonMessage(0, x, y, z));
			SoulPrisonGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 90, this.f_97736_ + 127, 67, 20).m_253136_();
		guistate.put("button:button_withdraw", button_withdraw);
		this.m_142416_(button_withdraw);
		button_deposit = Button.m_253074_(Component.m_237115_("gui.grimreaper.soul_prison_gui.button_deposit"), e -> {
			GrimreaperMod.PACKET_HANDLER.sendToServer(new SoulPrisonGUIButtonMessage(1, x, y, z));
			SoulPrisonGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 127, 61, 20).m_253136_();
		guistate.put("button:button_deposit", button_deposit);
		this.m_142416_(button_deposit);
		// The image comes from a 16x32 atlas and uses a vertical step of 16, so the hovered image
		// is read from the lower half.
		imagebutton_favor_icon = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 26, 16, 16, 0, 0, 16, new ResourceLocation("grimreaper:textures/screens/atlas/imagebutton_favor_icon.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_favor_icon", imagebutton_favor_icon);
		this.m_142416_(imagebutton_favor_icon);
	}
}
