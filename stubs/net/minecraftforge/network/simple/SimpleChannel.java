// Stand-in for Forge's SimpleChannel (host not available here): delivers messages in-process, encoded and decoded
// through a FriendlyByteBuf. Messages to the server wait for the next server tick, as over a connection; messages to
// the client arrive at once.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import standin.Game;

/**
 * Ignores each message's index, and send ignores its target, so every client-bound message goes to
 * the one in-process client with a null sender.
 */
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		Game.toServer(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, Game.get().serverPlayer));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		registered.handler().accept(registered.decoder().apply(buffer), () -> context);
	}
}
