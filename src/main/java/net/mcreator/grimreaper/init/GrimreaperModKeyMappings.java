/*
 * Defines two client-side key bindings. Each one sends a message to the server and also runs the
 * same message class's pressAction locally. registerKeyMappings adds both bindings on the mod
 * event bus. KeyEventListener, on the default Forge bus, calls m_90859_ on each binding every
 * client tick while f_91080_ of the Minecraft instance is null.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.GrimreaperMod;
import net.mcreator.grimreaper.network.SelectPowerKeyMessage;
import net.mcreator.grimreaper.network.SelectPreviousPowerKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimreaperModKeyMappings {
	public static final KeyMapping SELECT_POWER_KEY = new KeyMapping("key.grimreaper.select_power_key", GLFW.GLFW_KEY_U,
			"key.categories.gameplay") {
		// Remembers the last state given to m_7249_ for this binding alone, so the change from up
		// to down can be detected.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only when the state changes to down. For the states false, true, true, false,
			// true it fires twice, so holding the key sends a single message.
			if (this.isDownOld != isDown && isDown) {
				GrimreaperMod.PACKET_HANDLER.sendToServer(new SelectPowerKeyMessage(0, 0));
				SelectPowerKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SELECT_PREVIOUS_POWER_KEY = new KeyMapping(
			"key.grimreaper.select_previous_power_key", GLFW.GLFW_KEY_Y, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Same check as SELECT_POWER_KEY, but this binding keeps its own isDownOld, so
			// pressing one key never affects the other.
			if (this.isDownOld != isDown && isDown) {
				GrimreaperMod.PACKET_HANDLER.sendToServer(new SelectPreviousPowerKeyMessage(0, 0));
				SelectPreviousPowerKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SELECT_POWER_KEY);
		event.register(SELECT_PREVIOUS_POWER_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SELECT_POWER_KEY.m_90859_();
				SELECT_PREVIOUS_POWER_KEY.m_90859_();
			}
		}
	}
}
