// Stand-in for the game's client entry point: a single-player client with its integrated server. It loads the mod from the classpath as Forge does, logs player Dev into an overworld at 0 64 0, then runs the console commands read from standard input, one a line (see README.md).
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	/** The host's own packages, which the mod's jar leaves out and the loader does not scan. */
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
	public static ServerLevel overworld;
	public static ServerPlayer player;
	private static int containerCounter;

	public static void main(String[] args) throws Exception {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				if (!line.isBlank())
					run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
			}
		}
	}

	/** What Forge does at start-up, then Dev's login. */
	public static void boot() throws Exception {
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		// Only the first modId is loaded, whereas Forge loads every mod that a mods.toml lists.
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		System.out.println("[load] found mod " + modId.group(1) + " in " + toml);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
			String name = root.relativize(file).toString().replace('\\', '/');
			if (name.endsWith(".class") && HOST_PACKAGES.stream().noneMatch(name::startsWith))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()));
		}
		IEventBus modBus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow();
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				System.out.println("[load] subscribed " + c.getName() + " to the " + subscriber.bus() + " bus");
			}
		}
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		Minecraft minecraft = Minecraft.m_91087_();
		renderers.providers.forEach((type, provider) -> minecraft.renderers.put(type, provider.create(new EntityRendererProvider.Context(layers.layers))));
		minecraft.json("assets/" + modId.group(1) + "/lang/en_us.json").entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		overworld = new ServerLevel();
		login(new ServerPlayer(overworld, "Dev"), 0, 64, 0);
	}

	private static void login(ServerPlayer joining, double x, double y, double z) {
		join(joining, x, y, z);
		System.out.println("[login] " + player.getName() + " at " + player.m_20182_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Puts a new server copy of the player in the world, where it is to stand, with its new client copy. */
	private static void join(ServerPlayer joining, double x, double y, double z) {
		joining.m_7678_(x, y, z, player == null ? 0 : player.m_146908_(), 0);
		player = joining;
		overworld.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().level, player);
		syncClient();
	}

	/** What the server tells the client each tick: the day time and where its player is. */
	private static void syncClient() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		client.m_9236_().dayTime = overworld.dayTime;
		client.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), 0);
		client.sleeping = player.sleeping;
	}

	/** The dead player gets up again where it fell, as a new player that its old one is cloned into. */
	public static void respawn(ServerPlayer dead) {
		// The game respawns a player at its bed or the world spawn, but here the new player stands
		// where the old one died.
		dead.m_146870_();
		ServerPlayer fresh = new ServerPlayer(overworld, dead.getName());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, dead));
		join(fresh, dead.m_20185_(), dead.m_20186_(), dead.m_20189_());
		System.out.println("[respawn] " + player.getName() + " at " + player.m_20182_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public static void tick() {
		Minecraft minecraft = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, minecraft.f_91074_));
		if (minecraft.screen instanceof AbstractContainerScreen<?> screen)
			screen.m_181908_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// The game advances the day time only while the doDaylightCycle rule is on, but here it
		// advances on every tick.
		overworld.dayTime++;
		syncClient();
	}

	public static void run(String line) {
		String[] a = line.split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		switch (a[0]) {
			case "tick" -> {
				for (int i = Integer.parseInt(a[1]); i > 0; i--)
					tick();
			}
			case "time" -> overworld.dayTime = Long.parseLong(a[2]);
			case "tp" -> player.m_7678_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), a.length > 4 ? Float.parseFloat(a[4]) : player.m_146908_(), a.length > 5 ? Float.parseFloat(a[5]) : 0);
			case "setblock" -> overworld.setBlock(pos(a, 1), Blocks.BY_NAME.get(new ResourceLocation(a[4]).toString()).defaultBlockState());
			case "sleep", "wake" -> player.sleeping = a[0].equals("sleep");
			case "kill" -> player.m_6469_(new DamageSource(overworld.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Float.MAX_VALUE);
			case "relog" -> {
				CompoundTag saved = player.save();
				player.m_146870_();
				System.out.println("[logout] " + player.getName());
				ServerPlayer joining = new ServerPlayer(overworld, player.getName());
				joining.load(saved);
				login(joining, player.m_20185_(), player.m_20186_(), player.m_20189_());
			}
			case "use" -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])).useOn(player, pos(a, 2));
			case "open" -> open(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(a[1])), pos(a, 2));
			case "click" -> minecraft.screen.renderables.stream().filter(b -> b.message().getString().equals(line.substring(6))).findFirst().orElseThrow().press();
			case "key" -> minecraft.screen.m_7933_(Integer.parseInt(a[1]), 0, 0);
			case "render" -> minecraft.render(overworld.entities);
			case "data" -> System.out.println("[data] " + player.save() + " health " + player.m_21223_() + " pos " + player.m_20182_() + " time " + overworld.dayTime);
			default -> System.out.println("[error] unknown command " + a[0]);
		}
		syncClient();
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	/** Opens a menu on both sides, the block's position sent to each as the menu's extra data. */
	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, BlockPos pos) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		// Container ids here keep growing, whereas the game's server cycles them from 1 to 100.
		player.containerMenu = type.create(++containerCounter, player.getInventory(), extraData.copy());
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		T menu = type.create(containerCounter, client.getInventory(), extraData);
		Minecraft.m_91087_().setScreen(MenuScreens.create(type, menu, client.getInventory(), Component.m_237113_(String.valueOf(ForgeRegistries.MENU_TYPES.getKey(type)))));
	}
}
