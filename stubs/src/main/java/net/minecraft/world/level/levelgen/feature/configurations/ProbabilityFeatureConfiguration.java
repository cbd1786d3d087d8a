// Stand-in for Minecraft's ProbabilityFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

/**
 * Has no codec, unlike the game's.
 */
public record ProbabilityFeatureConfiguration(float probability) implements FeatureConfiguration {
}
