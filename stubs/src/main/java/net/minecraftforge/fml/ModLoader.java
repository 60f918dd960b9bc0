/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods on the classpath as Forge does for a client with an integrated server: each
 * META-INF/mods.toml names its mods, and the classes under the same root are scanned for them.
 */
public class ModLoader {
	/**
	 * Only modId lines whose value is in double quotes are read, by this pattern; Forge parses the
	 * whole mods.toml as TOML.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final List<String> loadedMods = new ArrayList<>();

	/** The mods loaded, by id; loading happens once per run. */
	public static synchronized List<String> loadMods() {
		if (!loadedMods.isEmpty())
			return loadedMods;
		bootstrapVanilla();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				loadRoot(toml, modBus);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading mods failed", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent()).runWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent()).runWork();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.keyMappings.addAll(modBus.post(new RegisterKeyMappingsEvent()).getKeyMappings());
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		// Each layer listed here gets an empty 64 by 64 mesh, whereas the game builds real model
		// geometry for its layers.
		for (ModelLayerLocation layer : ModelLayers.vanilla())
			layers.put(layer, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).getLayers().forEach((layer, definition) -> layers.put(layer, definition.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).getProviders().forEach((type, provider) -> minecraft.renderers.put(type, provider.m_174009_(context)));
		return loadedMods;
	}

	/** The vanilla content the mods name goes into the registries first. */
	private static void bootstrapVanilla() {
		List.of(Blocks.f_50016_, Items.f_41852_, EntityType.PLAYER, MobEffects.f_19611_, VillagerProfession.f_35594_, SoundEvents.UI_TOAST_CHALLENGE_COMPLETE);
	}

	private static void loadRoot(URL toml, IEventBus modBus) throws IOException, URISyntaxException, ReflectiveOperationException {
		Set<String> modIds = new TreeSet<>();
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (matcher.find())
				modIds.add(matcher.group(1));
		}
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Every class under the root is loaded, though not initialized; Forge finds the
			// annotations by scanning class bytes without loading the classes.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			if (!modIds.contains(mod.value()))
				throw new IllegalStateException("Mod " + mod.value() + " is not listed in " + toml);
			type.getDeclaredConstructor().newInstance();
			loadedMods.add(mod.value());
			Main.log("[loader] loaded mod " + mod.value());
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only the bus is read from the annotation; Forge also skips subscribers whose sides
			// or mod id do not match.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
	}
}
