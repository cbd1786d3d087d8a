/*
 * Scatters copies of the depth:dead_coral template on the ocean floor. FEATURE and
 * CONFIGURED_FEATURE expose the class for registration, and GENERATE_BIOMES names drowned_field.
 * The placement override accepts four dimension keys, loads the template once and caches it. Then,
 * with a 50% chance, it places two to four copies at random columns of the 16 by 16 area from the
 * origin, each with a random mirror and rotation.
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

public class DeadCoralFeature extends Feature<NoneFeatureConfiguration> {
	public static final DeadCoralFeature FEATURE = (DeadCoralFeature) new DeadCoralFeature()
			.setRegistryName("depth:dead_coral");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = DeadCoralFeature.FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("depth:drowned_field"));
	/**
	 * Loaded lazily on first use and kept for the life of the FEATURE singleton; it stays null,
	 * and is looked up again, while the template cannot be found.
	 */
	private StructureTemplate template = null;

	public DeadCoralFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		// A new key is built on every call and compared with ==, so this test holds only if that
		// call returns the same instance as the level's key.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("depth:depth")))
			dimensionCriteria = true;
		if (dimensionCriteria == false)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("depth", "dead_coral"));
		if (this.template == null)
			return false;
		// Values run 1..1000000, of which 500000 pass: an even chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// nextInt(3)+2 yields 2, 3 or 4 attempts, one more at each end than the amber
			// crystal's 1 to 3.
			for (int i = 0, m = context.m_159776_().nextInt(3) + 2; i < m; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The origin sits one block below the OCEAN_FLOOR_WG height of the column.
				y -= 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// A failed attempt does not stop the loop; the result is true once any copy has been
			// placed.
			return anyPlaced;
		}
		return false;
	}

}
