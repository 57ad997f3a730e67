/*
 * Sends a power-selection key press as two ints, type and pressedms. On receipt, when type is 0,
 * it queues SelectPowerKeyPressedProcedure for the sending player on the main thread. The class
 * registers its encoder, decoder and handler at common setup.
 */
package net.mcreator.grimreaper.network;

import java.util.function.Supplier;

import net.mcreator.grimreaper.GrimreaperMod;
import net.mcreator.grimreaper.procedures.SelectPowerKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectPowerKeyMessage {
	int type, pressedms;

	public SelectPowerKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SelectPowerKeyMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them, type then pressedms; changing one order
		// without the other scrambles both.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SelectPowerKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SelectPowerKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued task and gives the player whose client sent the
		// packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts. pressedms is carried but unused, and other types do nothing.
		if (type == 0) {
			SelectPowerKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GrimreaperMod.addNetworkMessage(SelectPowerKeyMessage.class, SelectPowerKeyMessage::buffer, SelectPowerKeyMessage::new, SelectPowerKeyMessage::handler);
	}
}
