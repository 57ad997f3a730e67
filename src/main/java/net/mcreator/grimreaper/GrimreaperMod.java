/*
 * Mod entry point: on construction it joins the Forge game bus and hands each REGISTRY the
 * mod-loading bus, and it owns the one network channel that all of the mod's packet types go
 * through. Packet ids come from a shared counter in call order. Client and server must therefore
 * call addNetworkMessage for the same types in the same order, or their ids will not line up.
 */
package net.mcreator.grimreaper;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.grimreaper.init.GrimreaperModBlockEntities;
import net.mcreator.grimreaper.init.GrimreaperModBlocks;
import net.mcreator.grimreaper.init.GrimreaperModEnchantments;
import net.mcreator.grimreaper.init.GrimreaperModEntities;
import net.mcreator.grimreaper.init.GrimreaperModFeatures;
import net.mcreator.grimreaper.init.GrimreaperModItems;
import net.mcreator.grimreaper.init.GrimreaperModMenus;
import net.mcreator.grimreaper.init.GrimreaperModMobEffects;
import net.mcreator.grimreaper.init.GrimreaperModParticleTypes;
import net.mcreator.grimreaper.init.GrimreaperModSounds;
import net.mcreator.grimreaper.init.GrimreaperModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The id here repeats MODID as a separate literal, so a change to one needs the same change to the
 * other.
 */
@Mod("grimreaper")
public class GrimreaperMod {
	public static final String MODID = "grimreaper";

	public GrimreaperMod() {
		// Joins the game-wide Forge bus, which is separate from the mod-loading bus fetched next.
		MinecraftForge.EVENT_BUS.register(this);
		// The mod-loading bus is where registration happens, so each REGISTRY below is bound to
		// this bus and not to the game bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Binds each REGISTRY to the mod-loading bus so its entries are registered when that bus
		// fires during loading.
		GrimreaperModSounds.REGISTRY.register(bus);
		GrimreaperModBlocks.REGISTRY.register(bus);
		GrimreaperModBlockEntities.REGISTRY.register(bus);
		GrimreaperModItems.REGISTRY.register(bus);
		GrimreaperModEntities.REGISTRY.register(bus);
		GrimreaperModEnchantments.REGISTRY.register(bus);
		GrimreaperModTabs.REGISTRY.register(bus);
		GrimreaperModFeatures.REGISTRY.register(bus);
		GrimreaperModMobEffects.REGISTRY.register(bus);
		GrimreaperModParticleTypes.REGISTRY.register(bus);
		GrimreaperModMenus.REGISTRY.register(bus);
	}

	/**
	 * Sent during the connection handshake; both accept predicates use equals, so a client and
	 * server with different strings refuse each other's channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel name uses MODID for both its namespace and its path.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free packet id: it starts at 0 and rises by one per registration, so the first message
	 * gets 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	/**
	 * Registers one packet type under the current id: the encoder writes a message into the
	 * buffer, the decoder rebuilds it on the receiving side, and the consumer handles it with the
	 * network context.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Advanced only after registration, so the id just used is not handed out again during
		// this run.
		messageID++;
	}
}
