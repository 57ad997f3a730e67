/*
 * Gives every player a set of soul, reputation, power and bound-position values, attached as a
 * Forge capability, saved with the player as NBT and mirrored to that player's client. On attach,
 * PlayerVariablesProvider owns one PlayerVariables and serializes it. On a Clone event, the values
 * are copied from the old player object to the new one. On login and respawn, the server sends a
 * PlayerVariablesSyncMessage whose handler overwrites the client's copy. Server-side changes reach
 * the client only through syncPlayerVariables, which this class calls only on login and respawn.
 */
package net.mcreator.grimreaper.network;

import java.util.function.Supplier;

import net.mcreator.grimreaper.GrimreaperMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrimreaperModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message has to be registered here, at common setup, before any login or respawn
		// tries to send it.
		GrimreaperMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the PlayerVariables class lets CapabilityManager resolve
		// PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// When a player lacks the capability, orElse sends a fresh all-zero PlayerVariables
			// instead of failing.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// After death the old player's capabilities are invalidated. Without reviveCaps, the
			// lookup below would yield an empty default and the clone would reset to zeros.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// An NBT round trip copies all seven fields into the new player's own instance, for
			// deaths and other clones alike.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * getCapability compares requests against this object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, and the key names the data they save.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("grimreaper", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables, so every caller edits the one
		 * object that gets saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * These defaults match what readNBT yields for absent keys, 0 and false.
		 */
		public double souls = 0;
		public double death_reputation = 0;
		public double power = 0;
		public double boundx = 0;
		public double boundy = 0;
		public double boundz = 0;
		public boolean boundset = false;

		public void syncPlayerVariables(Entity entity) {
			// On the client the entity is not a ServerPlayer, so nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				GrimreaperMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("souls", souls);
			nbt.m_128347_("death_reputation", death_reputation);
			nbt.m_128347_("power", power);
			nbt.m_128347_("boundx", boundx);
			nbt.m_128347_("boundy", boundy);
			nbt.m_128347_("boundz", boundz);
			nbt.putBoolean("boundset", boundset);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes a CompoundTag, which writeNBT always produces.
			CompoundTag nbt = (CompoundTag) tag;
			souls = nbt.getDouble("souls");
			death_reputation = nbt.getDouble("death_reputation");
			power = nbt.getDouble("power");
			boundx = nbt.getDouble("boundx");
			boundy = nbt.getDouble("boundy");
			boundz = nbt.getDouble("boundz");
			boundset = nbt.getBoolean("boundset");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// On the receiving side, the packet's NBT fills a fresh object.
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a receiving client applies the data. Writing then reading NBT copies the
				// values into the client player's existing instance, so references to it stay
				// valid.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// The packet is marked handled at once, even though the update runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
