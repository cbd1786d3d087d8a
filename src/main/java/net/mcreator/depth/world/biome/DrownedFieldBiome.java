/*
 * Builds the drowned_field biome and registers the world-gen objects it depends on. createBiome
 * assembles the special effects, a generation-settings builder seeded with SURFACE_BUILDER and a
 * mob-spawn builder, then combines them into a Biome. Features made inside createBiome pass
 * through register, which records them in CONFIGURED_FEATURES. init then writes SURFACE_BUILDER
 * and every recorded feature into the built-in registries, so init registers no features unless
 * createBiome has already run.
 */
package net.mcreator.depth.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.depth.init.DepthModEntities;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class DrownedFieldBiome {
	/**
	 * Shared by createBiome and init, so the biome and the registry entry depth:drowned_field
	 * refer to one and the same object.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50730_.m_49966_(), Blocks.f_50137_.m_49966_(),
					Blocks.f_50137_.m_49966_()));
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6637882).m_48034_(-15129759)
				.m_48037_(0xFF000000).m_48040_(-6637882).m_48043_(-14725855).m_48045_(-14857185)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.loop"))).m_48027_(new AmbientMoodSettings(
						new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2.0))
				.m_48025_(new AmbientAdditionsSettings(
						new SoundEvent(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123768_, 0.004f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(SURFACE_BUILDER);
		
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127246_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127256_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127251_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127254_);
		
		// Wrapping the feature in register records it under depth:seagrass_drowned_field for init
		// and returns the same object, so it can go straight into the builder.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,register("seagrass", Feature.f_65735_
				.m_65815_(new ProbabilityFeatureConfiguration(0.3F)).m_64158_(10).m_7679_(Features.Decorators.f_127093_)));
		
		// Recorded as depth:disk_gravel_drowned_field; the block list given to the disk
		// configuration names the same two block states that SURFACE_BUILDER uses.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,register("disk_gravel", Feature.f_65781_
				.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2,
						ImmutableList.of(Blocks.f_50730_.m_49966_(), Blocks.f_50137_.m_49966_())))
				.m_7679_(Features.Decorators.f_127093_).m_64158_(2)));
		
		

		
		// These vanilla BiomeDefaultFeatures helpers add directly to the builder and bypass
		// register, so init does not register what they add.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);

		
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		

		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
	
		
		// Both entries go to WATER_CREATURE; SpawnerData takes a type, a weight, then minimum and
		// maximum group size, so SUNKEN (weight 15, groups of 2 to 3) is picked slightly more
		// often than the second entry (weight 13, groups of 3 to 5).
		mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(DepthModEntities.SUNKEN, 15, 2, 3));
	
		mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20556_, 13, 3, 5));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(-3.1f)
				.m_47607_(0.5f).m_47609_(0.5f).m_47611_(1f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	public static void init() {	
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("depth", "drowned_field"), SURFACE_BUILDER);
		// Iterates whatever register has collected; HashMap gives no fixed order, so features are
		// registered in no particular sequence.
		CONFIGURED_FEATURES.forEach((id, cf) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, cf));
	}
	/**
	 * Keyed by registry id; a second createBiome call puts new feature objects under the same keys
	 * and replaces the earlier ones.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = 
	    new HashMap<>();

	/**
	 * Builds the id in the depth namespace with a _drowned_field suffix, e.g. key seagrass becomes
	 * depth:seagrass_drowned_field.
	 */
	private static ConfiguredFeature<?, ?> register(String key,
	    ConfiguredFeature<?, ?> configuredFeature) {

	  CONFIGURED_FEATURES.put(
	      new ResourceLocation("depth", key + "_drowned_field"),
	      configuredFeature);
	  return configuredFeature;
	}
}
