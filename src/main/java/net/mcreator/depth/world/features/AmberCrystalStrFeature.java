/*
 * Places the depth:amber_crystal structure template on the ocean floor during world generation.
 * FEATURE carries the registry name, CONFIGURED_FEATURE wraps it with the empty configuration, and
 * GENERATE_BIOMES names the drowned_field biome. The overriding placement method checks the
 * level's dimension, loads and caches the template, rolls a 20% chance and then places one to
 * three copies at random columns of the 16-block area starting at the origin.
 */
package net.mcreator.depth.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class AmberCrystalStrFeature extends Feature<NoneFeatureConfiguration> {
	public static final AmberCrystalStrFeature FEATURE = (AmberCrystalStrFeature) new AmberCrystalStrFeature()
			.setRegistryName("depth:amber_crystal_str");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = AmberCrystalStrFeature.FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("depth:drowned_field"));
	/**
	 * Cached on the single FEATURE instance: the first successful lookup is reused by every later
	 * call, while a null result is looked up again next time.
	 */
	private StructureTemplate template = null;

	public AmberCrystalStrFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Keys are compared with ==, so the dimension passes only when its key is the same object
		// as one of these four.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("depth:depth")))
			dimensionCriteria = true;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (dimensionCriteria == false)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("depth", "amber_crystal"));
		if (this.template == null)
			return false;
		// nextInt gives 0..999999, so the left side spans 1..1000000 and 200000 of those values
		// pass: a 20% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 200000) {
			boolean anyPlaced = false;
			// m is drawn once before the loop: nextInt(3)+1 gives 1, 2 or 3 attempts.
			for (int i = 0, m = context.m_159776_().nextInt(3) + 1; i < m; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Moves the origin one block below the height OCEAN_FLOOR_WG reports for this
				// column.
				y -= 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Orientation is random: one of the first two Mirror constants and one of the
				// first three Rotation constants.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True if at least one placement call reported success, false when every attempt
			// failed.
			return anyPlaced;
		}
		return false;
	}

}
