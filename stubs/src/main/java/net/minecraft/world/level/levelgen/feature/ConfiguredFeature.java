// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration and the decorators chained on it.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	public final List<Object> decorators = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
	}

	/**
	 * Changes and returns this object; the game returns a new decorated feature instead.
	 */
	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		decorators.add(range);
		return this;
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		decorators.add("square");
		return this;
	}

	public ConfiguredFeature<FC, F> m_64158_(int count) {
		decorators.add("count " + count);
		return this;
	}

	public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator decorator) {
		decorators.add(decorator);
		return this;
	}

	/**
	 * Ignores the decorators: one placement at the origin.
	 */
	public boolean m_65385_(WorldGenLevel level, Random random, BlockPos origin) {
		return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, f_65378_));
	}
}
