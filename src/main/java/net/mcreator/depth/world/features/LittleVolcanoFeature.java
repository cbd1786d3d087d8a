/*
 * Places one to three copies of the "depth:little_volcano" structure template during feature
 * generation. The placement method checks the level's dimension key against four accepted keys and
 * loads the template once into an instance field. With a 60% chance it stamps each copy at a
 * random column in the 16 by 16 area starting at the context origin, one block under the
 * ocean-floor heightmap.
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

public class LittleVolcanoFeature extends Feature<NoneFeatureConfiguration> {
	public static final LittleVolcanoFeature FEATURE = (LittleVolcanoFeature) new LittleVolcanoFeature().setRegistryName("depth:little_volcano");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("depth:drowned_field"));
	private StructureTemplate template = null;

	public LittleVolcanoFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The four checks only ever set the flag to true, so their order does not matter and any
		// one match is enough.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("depth:depth"))) {
			dimensionCriteria = true;
		}
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// The template is loaded after the dimension check, so other dimensions never trigger the
		// lookup; later calls reuse the cached template.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("depth", "little_volcano"));
		if (this.template == null)
			return false;
		// 600000 of the million possible rolls pass, a 60% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 600000) {
			boolean anyPlaced = false;
			// nextInt(3) + 1 gives 1, 2 or 3 copies.
			int count = context.m_159776_().nextInt(3 - 1 + 1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Height is read per column, so copies from the same loop can sit at different
				// levels; the decrement below sets the template base one block lower.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False here means the chance passed but every placement call failed.
			return anyPlaced;
		}
		return false;
	}
}
