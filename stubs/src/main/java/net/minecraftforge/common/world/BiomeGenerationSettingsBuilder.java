// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's generation lists, seeded from the biome.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		// Only the feature lists are copied from the biome; Forge's builder also copies the
		// biome's carvers.
		original.features().forEach((stage, list) -> getFeatures(stage).addAll(list));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
		return features(stage);
	}
}
