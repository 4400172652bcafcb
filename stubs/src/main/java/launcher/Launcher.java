/*
 * Stands in for the game and Forge for one player in three fixed levels, turning text commands
 * into mod events.
 */
package launcher;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.lwjgl.glfw.GLFW;

/**
 * The host's part, in place of the game and Forge: loads the mod as Forge does, makes a single-player
 * world and reads commands from standard input, one a line.
 */
public class Launcher {
	private static final String HELP = "commands: potion <name>, tick <n>, key <code>, click <label>, esc, status";
	private static String modId;
	private static Map<String, String> lang;

	public final ServerLevel overworld = new ServerLevel(Level.f_46428_, new BlockPos(0, 64, 0));
	public final List<ServerLevel> levels = List.of(overworld, new ServerLevel(Level.f_46429_, new BlockPos(10, 70, -5)),
			new ServerLevel(Level.f_46430_, new BlockPos(100, 49, 0)));
	public final ServerPlayer player = new ServerPlayer(new MinecraftServer(levels), overworld);
	private int packetsShown;

	/** A new world: the server player at the Overworld's spawn and its client twin in a client-side level. */
	public Launcher() {
		player.m_6034_(0.5, 64, 0.5);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true), player.f_8906_);
		minecraft.f_91074_.m_6034_(0.5, 64, 0.5);
	}

	public static void main(String[] args) throws Exception {
		load();
		PrintStream out = System.out;
		ForgeRegistries.MOB_EFFECTS.entries().forEach((id, effect) -> out.println("effect " + id + ": " + name(effect.m_19481_())));
		ForgeRegistries.POTIONS.entries().forEach((id, potion) -> out.println("potion " + id + ": " + effects(potion.m_43488_())));
		ClientRegistry.KEY_MAPPINGS.forEach(key -> out.println("key mapping " + name(key.name()) + ": key " + key.keyCode()));
		NetworkRegistry.CHANNELS.forEach(channel -> channel.messages.forEach((id, message) -> out.println("message " + channel.name + " #" + id + ": " + message.type().getSimpleName())));
		ForgeRegistries.CONTAINERS.entries().forEach((id, type) -> out.println("menu type " + id + (MenuScreens.SCREENS.containsKey(type) ? ", screen bound" : ", no screen")));
		Launcher launcher = new Launcher();
		out.println("world ready; " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				out.println(launcher.run(line));
	}

	/**
	 * Loads the mod once, as Forge does: finds its classes beside its mods.toml, constructs the @Mod class,
	 * puts the client's @Mod.EventBusSubscriber classes on their buses, then fires registration, common
	 * setup and client setup on the mod bus.
	 */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		ClassLoader loader = Launcher.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
		}
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these three registries get a Register event here, whereas Forge posts one for each
		// registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		try (Reader reader = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			lang = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType());
		}
	}

	/** Runs one command and says what it did. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String arg = words.length > 1 ? words[1] : "";
		Screen screen = Minecraft.m_91087_().f_91080_;
		try {
			switch (words[0]) {
			case "potion":
				Potion potion = ForgeRegistries.POTIONS.entries().get(new ResourceLocation(modId, arg));
				if (potion == null)
					return "no potion " + modId + ":" + arg;
				potion.m_43488_().forEach(effect -> player.m_7292_(new MobEffectInstance(effect)));
				return "drank " + modId + ":" + arg + ": " + effects(potion.m_43488_());
			case "tick":
				// A tick here only advances the player's effects, not the full world tick the game
				// runs.
				for (int i = Integer.parseInt(arg); i > 0; i--)
					player.tickEffects();
				return arg + " ticks passed";
			case "key":
				int key = Integer.parseInt(arg);
				if (key < GLFW.GLFW_KEY_SPACE || key > GLFW.GLFW_KEY_LAST)
					return "no key has code " + key;
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
				return "pressed key " + key + "; screen: " + screen();
			case "click":
				Button button = screen == null ? null : screen.widgets.stream().filter(b -> b.message.getString().equals(arg)).findFirst().orElse(null);
				if (button == null)
					return "no button " + arg + " on the screen (" + screen() + ")";
				button.m_5691_();
				return "clicked " + arg + ": player in " + where(player);
			case "esc":
				if (screen == null)
					return "no screen is open";
				screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
				return "pressed Escape; screen: " + screen();
			case "status":
				return status();
			default:
				return "unknown command " + words[0] + "; " + HELP;
			}
		} catch (NumberFormatException e) {
			return "not a number: " + arg;
		}
	}

	private String status() {
		StringBuilder out = new StringBuilder("player in " + where(player) + ", health " + player.m_21223_() + ", food " + player.m_36324_().m_38702_()
				+ ", game mode " + player.gameMode);
		for (MobEffectInstance effect : player.m_21220_())
			out.append("\neffect " + name(effect.m_19544_().m_19481_()) + ": " + effect.m_19557_() + " ticks left, amplifier " + effect.m_19564_());
		out.append("\nscreen: " + screen() + "; keys repeat into screens: " + Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
		for (LightningBolt bolt : bolts())
			out.append("\nlightning bolt in " + where(bolt) + (bolt.visualOnly ? ", visual only" : ""));
		List<Packet> sent = player.f_8906_.sent;
		for (Packet packet : sent.subList(packetsShown, sent.size()))
			out.append("\npacket sent: " + packet.getClass().getSimpleName());
		packetsShown = sent.size();
		return out.toString();
	}

	public List<LightningBolt> bolts() {
		return levels.stream().flatMap(level -> level.entities.stream()).filter(e -> e instanceof LightningBolt).map(e -> (LightningBolt) e).toList();
	}

	private static String screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		return screen == null ? "none"
				: screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\" with buttons "
						+ screen.widgets.stream().map(b -> b.message.getString()).collect(Collectors.joining(", "));
	}

	private static String effects(Collection<MobEffectInstance> effects) {
		return effects.stream().map(e -> name(e.m_19544_().m_19481_()) + " for " + e.m_19557_() + " ticks, amplifier " + e.m_19564_()).collect(Collectors.joining("; "));
	}

	private static String where(Entity entity) {
		return String.format(Locale.ROOT, "%s at (%.1f, %.1f, %.1f)", entity.f_19853_.m_46472_().location(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	private static String name(String key) {
		return lang.getOrDefault(key, key);
	}
}
