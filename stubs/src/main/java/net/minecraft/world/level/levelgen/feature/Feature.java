// Stand-in for Minecraft's Feature: something placed at an origin during world generation.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	// The vanilla features the biome configures; the stand-in places nothing for them.
	@SuppressWarnings("unchecked")
	public static final Feature<ProbabilityFeatureConfiguration> f_65735_ = (Feature<ProbabilityFeatureConfiguration>) new Feature<ProbabilityFeatureConfiguration>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<ProbabilityFeatureConfiguration> context) {
			return false;
		}
	}.setRegistryName("minecraft:seagrass");
	@SuppressWarnings("unchecked")
	public static final Feature<DiskConfiguration> f_65781_ = (Feature<DiskConfiguration>) new Feature<DiskConfiguration>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
			return false;
		}
	}.setRegistryName("minecraft:disk");

	/**
	 * The codec is ignored, where the game's feature keeps it to read and write its
	 * configurations.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
