/*
 * Carries the key press that selects the previous power, as two ints: type and pressedms. Its
 * handler queues SelectPowerKeyPreviousPressedProcedure for the sender on the main thread when
 * type is 0. The encoder, decoder and handler are registered through
 * GrimreaperMod.addNetworkMessage at common setup.
 */
package net.mcreator.grimreaper.network;

import java.util.function.Supplier;

import net.mcreator.grimreaper.GrimreaperMod;
import net.mcreator.grimreaper.procedures.SelectPowerKeyPreviousPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectPreviousPowerKeyMessage {
	int type, pressedms;

	public SelectPreviousPowerKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SelectPreviousPowerKeyMessage(FriendlyByteBuf buffer) {
		// The decoder reads type then pressedms, the same order buffer writes them.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SelectPreviousPowerKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SelectPreviousPowerKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued rather than run on the network thread, and the packet is marked
		// handled straight away.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is dropped, and pressedms never reaches the procedure.
		if (type == 0) {
			SelectPowerKeyPreviousPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GrimreaperMod.addNetworkMessage(SelectPreviousPowerKeyMessage.class, SelectPreviousPowerKeyMessage::buffer, SelectPreviousPowerKeyMessage::new, SelectPreviousPowerKeyMessage::handler);
	}
}
