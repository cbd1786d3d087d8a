/*
 * Places the depth:portal_structure template below ground at a random depth, in one dimension
 * only. FEATURE and CONFIGURED_FEATURE wrap the class for registration. The overriding placement
 * method checks the dimension, loads and caches the template, and with a 0.2% chance per call
 * places at most one copy at a random column of the 16 by 16 area from the origin.
 */
package net.mcreator.depth.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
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

public class CavePortalFeature extends Feature<NoneFeatureConfiguration> {
	public static final CavePortalFeature FEATURE = (CavePortalFeature) new CavePortalFeature()
			.setRegistryName("depth:cave_portal");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = CavePortalFeature.FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * No biome set is given here, unlike the sibling features, which name drowned_field.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private StructureTemplate template = null;

	public CavePortalFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only this single Level key is accepted, whereas the other template features accept four.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (dimensionCriteria == false)
			return false;
		// Looked up once and kept; while the lookup returns null the method returns false and
		// retries on the next call.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("depth", "portal_structure"));
		if (this.template == null)
			return false;
		// 2000 of the 1000000 possible values pass, a 0.2% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so the loop runs exactly once.
			for (int i = 0, m = context.m_159776_().nextInt(1) + 1; i < m; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Math.max keeps the bound at least 1, since nextInt throws on a bound of zero or
				// less. Example: a floor height of 64 gives a draw of 0..63, shifted to -24..39,
				// and Math.abs maps that to 0..39; a height of 0 or less always yields 24.
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}

}
