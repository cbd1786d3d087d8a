/*
 * Pairs each of ten world-generation features with the generation step, biome set and configured
 * feature it uses, registers the features and their configured forms, and adds those configured
 * forms to matching biomes as biomes load. The static block fills REGISTRY once, when the class
 * loads. registerFeature reads its keys for the Feature registry and its values for the built-in
 * configured-feature registry, and BiomeFeatureLoader reads the values again on every biome load
 * event.
 */
package net.mcreator.depth.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.depth.world.features.AmberCrystalStrFeature;
import net.mcreator.depth.world.features.CavePortalFeature;
import net.mcreator.depth.world.features.DeadCoralFeature;
import net.mcreator.depth.world.features.DungeonguardianspawnerFeature;
import net.mcreator.depth.world.features.FishingHouseFeature;
import net.mcreator.depth.world.features.KelpFeature;
import net.mcreator.depth.world.features.LittleVolcanoFeature;
import net.mcreator.depth.world.features.VolcanoFeature;
import net.mcreator.depth.world.features.ores.AmberOreFeature;
import net.mcreator.depth.world.features.ores.PlatinumOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DepthModFeatures {
	/**
	 * Keyed by Feature instance in a HashMap, so iteration order is unspecified and registration
	 * and biome insertion need not follow the put order below; a second put for the same feature
	 * would replace the earlier record.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		// The two ore features go in UNDERGROUND_ORES and CavePortalFeature in
		// UNDERGROUND_STRUCTURES; the other seven use SURFACE_STRUCTURES.
		REGISTRY.put(PlatinumOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				PlatinumOreFeature.GENERATE_BIOMES, PlatinumOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmberOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				AmberOreFeature.GENERATE_BIOMES, AmberOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DeadCoralFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				DeadCoralFeature.GENERATE_BIOMES, DeadCoralFeature.CONFIGURED_FEATURE));
		REGISTRY.put(VolcanoFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				VolcanoFeature.GENERATE_BIOMES, VolcanoFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LittleVolcanoFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				LittleVolcanoFeature.GENERATE_BIOMES, LittleVolcanoFeature.CONFIGURED_FEATURE));
		REGISTRY.put(KelpFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, KelpFeature.GENERATE_BIOMES,
				KelpFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmberCrystalStrFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				AmberCrystalStrFeature.GENERATE_BIOMES, AmberCrystalStrFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FishingHouseFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				FishingHouseFeature.GENERATE_BIOMES, FishingHouseFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CavePortalFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
				CavePortalFeature.GENERATE_BIOMES, CavePortalFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DungeonguardianspawnerFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				DungeonguardianspawnerFeature.GENERATE_BIOMES, DungeonguardianspawnerFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured feature is registered under its feature's own registry name, so the two
		// share one id.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(),
				registration.configuredFeature));
	}

	/**
	 * With no bus given, this subscriber listens on the game event bus, where BiomeLoadingEvent
	 * fires, not on the mod bus used above.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means every biome gets the feature; otherwise event.getName()
				// must be in the set, so a set holding one biome name adds the feature to that
				// biome alone.
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// The supplier returns the same configured feature object for every biome it
					// is added to.
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature);
				}
			}
		}
	}

	/**
	 * Immutable record holding the step, the biome filter, where null means all biomes, and the
	 * configured feature used for one feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}
}
