/*
 * Generates veins of the mod's platinum ore block with the same shape and limits as the amber
 * feature, using its own rule test registered under a separate id. The rule test, the ore state, a
 * vein size of 7, heights between the anchors from 1 and 32, and a final value of 6 are combined
 * into one configured feature. Each placement call first checks the level's dimension key and
 * hands off to the inherited ore placement only when the key matches Level.f_46428_.
 */
package net.mcreator.depth.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.depth.init.DepthModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class PlatinumOreFeature extends OreFeature {
	/**
	 * Holds no state, so a single shared INSTANCE serves every use.
	 */
	private static class PlatinumOreFeatureRuleTest extends RuleTest {
		static final PlatinumOreFeatureRuleTest INSTANCE = new PlatinumOreFeatureRuleTest();
		static final Codec<PlatinumOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Uses a different id, depth:platinum_ore_match, from the amber test, so both types can
		 * sit in the same registry without clashing.
		 */
		static final RuleTestType<PlatinumOreFeatureRuleTest> CUSTOM_MATCH = Registry.<RuleTestType<?>, RuleTestType<PlatinumOreFeatureRuleTest>>m_122965_(Registry.f_122861_,
				new ResourceLocation("depth:platinum_ore_match"), () -> {
					return codec;
				});

		/**
		 * Only states whose block is Blocks.f_50069_ can be replaced by platinum ore, and any
		 * other block is left as it is.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * The cast turns the value returned by setRegistryName back into this concrete class.
	 */
	public static final PlatinumOreFeature FEATURE = (PlatinumOreFeature) new PlatinumOreFeature()
			.setRegistryName("depth:platinum_ore");
	/**
	 * Building this constant touches PlatinumOreFeatureRuleTest.INSTANCE, which forces the nested
	 * class to initialize and its type to register before the configuration exists.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = PlatinumOreFeature.FEATURE
			.m_65815_(new OreConfiguration(PlatinumOreFeatureRuleTest.INSTANCE, DepthModBlocks.PLATINUM_ORE.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(32))))
			.m_64152_().m_64158_(6);
	/**
	 * Holds eleven distinct biome ids, and the single namespaced one, depth:drowned_field, refers
	 * to a biome of this mod.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deep_cold_ocean"), new ResourceLocation("frozen_ocean"),
			new ResourceLocation("warm_ocean"), new ResourceLocation("deep_warm_ocean"), new ResourceLocation("depth:drowned_field"),
			new ResourceLocation("lukewarm_ocean"), new ResourceLocation("ocean"), new ResourceLocation("deep_lukewarm_ocean"),
			new ResourceLocation("cold_ocean"), new ResourceLocation("deep_ocean"), new ResourceLocation("deep_frozen_ocean"));

	public PlatinumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Any dimension other than the one matched above ends the call here with false.
		if (!dimensionCriteria)
			return false;
		// Vein shape and the per-block rule test are both left to the inherited placement.
		return super.m_142674_(context);
	}
}
