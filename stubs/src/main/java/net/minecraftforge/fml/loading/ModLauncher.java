// Stand-in for Forge's loader and the game start: loads the mod as FML does and prints what each registry and event received.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLauncher {
	// The vanilla biomes the mod's features and spawns name.
	private static final List<String> VANILLA_BIOMES = List.of("ocean", "deep_ocean", "cold_ocean", "deep_cold_ocean", "frozen_ocean", "deep_frozen_ocean",
			"lukewarm_ocean", "deep_lukewarm_ocean", "warm_ocean", "deep_warm_ocean", "beach");
	public static final IEventBus MOD_BUS = new IEventBus();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOME_EVENTS = new LinkedHashMap<>();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	// Loads the mod once per run: the game loads each mod a single time.
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = ModLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String modId = modId(toml);
		// Only a directory on the classpath works: for a mods.toml inside a jar, Paths.get cannot
		// resolve the URI without an open zip file system, while Forge loads mods from jars.
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		for (Class<?> type : classes(root)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers that include the client side are registered, as on a client; Forge
			// also checks the annotation's modid, which this annotation lacks.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml);
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = modClass.getConstructor().newInstance();
		// Only these eleven vanilla biomes are registered, where the game has every vanilla biome;
		// they go in before the Biome registry event, so the mod's own biomes come after them in
		// the registry and in the biome loop below.
		for (String biome : VANILLA_BIOMES)
			ForgeRegistries.BIOMES.register(new Biome.BiomeBuilder().m_47592_().setRegistryName("minecraft:" + biome));
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(MobEffect.class, ForgeRegistries.MOB_EFFECTS);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		register(Biome.class, ForgeRegistries.BIOMES);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		register(Feature.class, ForgeRegistries.FEATURES);
		register(MenuType.class, ForgeRegistries.CONTAINERS);
		dispatch(new FMLCommonSetupEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		dispatch(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		MOD_BUS.post(layers);
		layers.getLayerDefinitions().forEach((location, definition) -> LAYERS.put(location, definition.get()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		MOD_BUS.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		renderers.getRenderers().forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome);
			MinecraftForge.EVENT_BUS.post(event);
			BIOME_EVENTS.put(biome.getRegistryName(), event);
		}
		return mod;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void register(Class<?> type, IForgeRegistry<?> registry) {
		MOD_BUS.post(new RegistryEvent.Register(type, registry));
	}

	/**
	 * Listeners run one after another on this thread, and queued work runs straight after; the
	 * future that enqueueWork returned is never completed. Forge sends these events to mods in
	 * parallel.
	 */
	private static void dispatch(ParallelDispatchEvent event) {
		MOD_BUS.post(event);
		event.runQueuedWork();
	}

	private static String modId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			return matcher.group(1);
		}
	}

	private static List<Class<?>> classes(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(file -> file.toString().endsWith(".class")).<Class<?>>map(file -> {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				try {
					return Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLauncher.class.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
	}

	private static void print() {
		System.out.println("Loaded mod " + mod.getClass().getName());
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITIES,
				ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS, ForgeRegistries.BIOMES))
			System.out.println(((ForgeRegistry<?>) registry).getName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
		System.out.println("attributes: " + ForgeRegistries.ENTITIES.getValues().stream().filter(DefaultAttributes::m_22301_).map(EntityType::getRegistryName).toList());
		System.out.println("render layers: " + ItemBlockRenderTypes.layers());
		System.out.println("screens: " + MenuScreens.screens().keySet().stream().map(MenuType::getRegistryName).toList());
		System.out.println("model layers (" + LAYERS.size() + "): " + LAYERS.keySet());
		RENDERERS.forEach((type, renderer) -> System.out.println("renderer for " + type.getRegistryName() + ": " + renderer.getClass().getName()));
		BIOME_EVENTS.forEach((name, event) -> {
			StringBuilder line = new StringBuilder("biome " + name + ":");
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
				if (!event.getGeneration().getFeatures(stage).isEmpty())
					line.append(" ").append(stage).append(" ").append(event.getGeneration().getFeatures(stage).stream().map(f -> f.get().f_65377_.getRegistryName()).toList());
			for (MobCategory category : MobCategory.values())
				event.getSpawns().getSpawner(category).forEach(spawn -> line.append(" spawns ").append(spawn.f_48404_.getRegistryName()));
			System.out.println(line);
		});
	}
}
