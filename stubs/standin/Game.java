// The host's bootstrap (stand-in; Minecraft is not available here): loads the mod as Forge would, makes the server and
// client levels with the player pair, runs game ticks and performs a player's actions on both sides.
package standin;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	private static final List<Runnable> TO_SERVER = new ArrayList<>();
	private static final List<String> MOD_IDS = new ArrayList<>();
	public static RegisterKeyMappingsEvent keyMappings;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static RegisterParticleProvidersEvent particleProviders;
	private static Game current;
	public final ServerLevel serverLevel;
	public final ClientLevel clientLevel;
	public ServerPlayer serverPlayer;
	public LocalPlayer clientPlayer;

	private Game() {
		clientLevel = new ClientLevel(Level.f_46429_);
		serverLevel = new ServerLevel(Level.f_46429_, clientLevel);
		Minecraft.m_91087_().level = clientLevel;
		Minecraft.m_91087_().setScreen(null);
		login(new CompoundTag());
	}

	/** Loads the mod once per JVM, then makes a new world with the player logged in. */
	public static synchronized Game start() {
		if (MOD_IDS.isEmpty())
			load();
		TO_SERVER.clear();
		current = new Game();
		return current;
	}

	public static Game get() {
		return current;
	}

	/** Queues work that arrives at the server with the next tick, as a packet would. */
	public static void toServer(Runnable work) {
		TO_SERVER.add(work);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			List<Runnable> arrived = new ArrayList<>(TO_SERVER);
			TO_SERVER.clear();
			arrived.forEach(Runnable::run);
			serverLevel.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			clientLevel.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	/** Puts a copy of the stack in the main hand of both the client's and the server's player. */
	public void hold(ItemStack stack) {
		clientPlayer.setItemSlot(net.minecraft.world.entity.EquipmentSlot.MAINHAND, stack.copy());
		serverPlayer.setItemSlot(net.minecraft.world.entity.EquipmentSlot.MAINHAND, stack);
	}

	/** Right-click in the air: the client acts, then the server. */
	public void useItem() {
		useItem(clientPlayer);
		useItem(serverPlayer);
	}

	/** Right-click on the top face of a block: the event, the block's use, the item's use on it, then its plain use. */
	public void useItemOn(BlockPos pos) {
		for (Player player : List.of(clientPlayer, serverPlayer)) {
			// The event's cancellation is ignored here, unlike Forge, which skips the block and
			// item use when the event is canceled.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos));
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
			BlockState state = player.m_9236_().m_8055_(pos);
			InteractionResult result = state.m_60734_().use(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, hit);
			ItemStack stack = player.m_21205_();
			if (!result.consumesAction() && !stack.isEmpty())
				result = stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
			if (!result.consumesAction())
				useItem(player);
		}
	}

	private void useItem(Player player) {
		ItemStack stack = player.m_21205_();
		if (!stack.isEmpty()) {
			// Cancellation is ignored, and the stack returned by use never replaces the hand's,
			// unlike the game.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
			stack.getItem().use(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		}
	}

	/** Places the stack in a slot of the server's open menu, if the slot takes it, and syncs the menu. */
	public boolean putInSlot(int slot, ItemStack stack) {
		Slot target = serverPlayer.containerMenu.slots.get(slot);
		if (!target.mayPlace(stack))
			return false;
		target.set(stack);
		serverPlayer.containerMenu.broadcastChanges();
		return true;
	}

	/** The player dies and respawns as new player objects on both sides, the server's cloned from the old. */
	public void respawn() {
		ServerPlayer original = serverPlayer;
		original.invalidateCaps();
		original.m_146870_();
		clientPlayer.m_146870_();
		join(new CompoundTag());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, original));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
	}

	/** The player leaves and joins again: saved, then loaded into new player objects. */
	public void relog() {
		// No PlayerLoggedOutEvent is posted before saving, unlike Forge on disconnect.
		serverPlayer.m_146870_();
		clientPlayer.m_146870_();
		login(serverPlayer.saveWithoutId(new CompoundTag()));
	}

	private void login(CompoundTag saved) {
		join(saved);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** New player objects on both sides, the server's loaded from the saved data. */
	private void join(CompoundTag saved) {
		serverPlayer = new ServerPlayer(serverLevel);
		serverPlayer.load(saved);
		clientPlayer = new LocalPlayer(clientLevel);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		serverLevel.m_7967_(serverPlayer);
		clientLevel.m_7967_(clientPlayer);
	}

	/** Finds each mod through its META-INF/mods.toml, constructs it, hooks its subscribers and starts it in the game's order. */
	private static void load() {
		try {
			Stream.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.sounds.SoundEvents",
					"net.minecraft.world.damagesource.DamageTypes", "net.minecraftforge.registries.ForgeRegistries").forEach(Game::initialise);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Enumeration<URL> tomls = Game.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				// Only the first modId is read, though a mods.toml may declare several mods.
				Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(toml.openStream().readAllBytes()));
				if (modId.find())
					MOD_IDS.add(modId.group(1));
				for (String name : classNames(toml)) {
					Class<?> type = Class.forName(name, false, Game.class.getClassLoader());
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Dist and mod id are not checked here, unlike FML. Classes register in
					// listing order, so a subscriber may register before the mod is constructed;
					// FML constructs the mod first.
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
					if (type.isAnnotationPresent(Mod.class))
						type.getDeclaredConstructor().newInstance();
				}
			}
			for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.ALL.values()))
				modBus.post(new RegisterEvent(registry));
			Stream.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent()).forEach(modBus::post);
			modBus.post(keyMappings = new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
			modBus.post(particleProviders = new RegisterParticleProvidersEvent());
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static void initialise(String name) {
		try {
			Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class in the folder or jar that holds the mods.toml. */
	private static List<String> classNames(URL toml) throws java.io.IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			for (JarEntry entry : java.util.Collections.list(((JarURLConnection) toml.openConnection()).getJarFile().entries()))
				if (entry.getName().endsWith(".class"))
					names.add(entry.getName().replace('/', '.').replaceAll("\\.class$", ""));
		} else {
			File root = new File(java.net.URLDecoder.decode(toml.getPath(), "UTF-8")).getParentFile().getParentFile();
			try (Stream<java.nio.file.Path> files = java.nio.file.Files.walk(root.toPath())) {
				files.filter(p -> p.toString().endsWith(".class"))
						.forEach(p -> names.add(root.toPath().relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
			}
		}
		return names;
	}

	/** Starts the game, runs 20 ticks and prints what the mod registered and the player's saved capabilities. */
	public static void main(String[] args) {
		Game game = start();
		game.tick(20);
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values()) {
			long count = registry.entries().keySet().stream().filter(id -> MOD_IDS.contains(id.getNamespace())).count();
			if (count > 0)
				System.out.println(registry.key.location().m_135815_() + ": " + count + " " + registry.entries().keySet().stream().filter(id -> MOD_IDS.contains(id.getNamespace())).toList());
		}
		for (Object tab : ForgeRegistry.ALL.get(net.minecraft.core.registries.Registries.f_279569_).getValues())
			System.out.println("creative tab " + ((CreativeModeTab) tab).getDisplayName().getString() + ": " + ((CreativeModeTab) tab).getDisplayItems().size() + " entries");
		System.out.println("key mappings: " + keyMappings.keyMappings);
		System.out.println("screens bound: " + MenuScreens.SCREENS.keySet().stream().map(type -> ForgeRegistry.of(net.minecraft.core.registries.Registries.MENU).getKey(type)).toList());
		CompoundTag caps = game.serverPlayer.saveWithoutId(new CompoundTag()).getCompound("ForgeCaps");
		for (Map.Entry<String, Object> cap : caps.values.entrySet())
			System.out.println("player " + cap.getKey() + ": " + cap.getValue());
	}
}
