/*
 * Generates veins of the mod's amber ore block inside a narrow vertical band. A private rule test
 * decides which existing blocks a vein may replace. A configured feature combines that test, the
 * ore block state, a vein size of 7, a uniform height range and a further value of 6. Placement
 * goes ahead only in the dimension whose key equals Level.f_46428_, and any other dimension
 * returns false before the inherited ore logic runs. A set of eleven biome ids is kept alongside.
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

public class AmberOreFeature extends OreFeature {
	/**
	 * Accepts or rejects a candidate block for replacement, and its static fields register its
	 * type the first time the class loads.
	 */
	private static class AmberOreFeatureRuleTest extends RuleTest {
		static final AmberOreFeatureRuleTest INSTANCE = new AmberOreFeatureRuleTest();
		/**
		 * Decoding always yields the shared INSTANCE, because the test carries no data that needs
		 * serializing.
		 */
		static final Codec<AmberOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registers the rule test type under depth:amber_ore_match in Registry.f_122861_ during
		 * static initialization, so it is bound once per class load.
		 */
		static final RuleTestType<AmberOreFeatureRuleTest> CUSTOM_MATCH = Registry.<RuleTestType<?>, RuleTestType<AmberOreFeatureRuleTest>>m_122965_(Registry.f_122861_,
				new ResourceLocation("depth:amber_ore_match"), () -> {
					return codec;
				});

		/**
		 * Yields true only when the state's block is identical to Blocks.f_50069_. The check
		 * compares blocks, so every state of that block matches.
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

	public static final AmberOreFeature FEATURE = (AmberOreFeature) new AmberOreFeature().setRegistryName("depth:amber_ore");
	/**
	 * Referencing INSTANCE here loads the nested class and registers its type. Veins hold up to 7
	 * blocks and take heights uniformly between the anchors built from 1 and 32, after which
	 * m_64152_ and then m_64158_(6) are applied in that order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = AmberOreFeature.FEATURE
			.m_65815_(new OreConfiguration(AmberOreFeatureRuleTest.INSTANCE, DepthModBlocks.AMBER_ORE.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(32)))).m_64152_()
			.m_64158_(6);
	/**
	 * Ten of these ids have no namespace and so fall under the default minecraft namespace, while
	 * drowned_field belongs to depth. Set.of rejects duplicates, so adding an id that is already
	 * present fails at class load.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deep_cold_ocean"), new ResourceLocation("frozen_ocean"),
			new ResourceLocation("warm_ocean"), new ResourceLocation("deep_warm_ocean"), new ResourceLocation("depth:drowned_field"),
			new ResourceLocation("lukewarm_ocean"), new ResourceLocation("ocean"), new ResourceLocation("deep_lukewarm_ocean"),
			new ResourceLocation("cold_ocean"), new ResourceLocation("deep_ocean"), new ResourceLocation("deep_frozen_ocean"));

	public AmberOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Returning false reports that nothing was placed and skips the inherited vein placement
		// entirely.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
