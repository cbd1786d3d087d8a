/*
 * Places the depth:dungeon_guardian_spawner template on the ocean floor at a low rate. It follows
 * the same flow as the other template features: a dimension check against four keys, a cached
 * template lookup, a chance roll, then placement at a random column of the 16 by 16 area from the
 * origin. Unlike those features, it places a single copy and always uses Mirror.NONE and
 * Rotation.NONE, so the template keeps the orientation it was saved in.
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

public class DungeonguardianspawnerFeature extends Feature<NoneFeatureConfiguration> {
	public static final DungeonguardianspawnerFeature FEATURE = (DungeonguardianspawnerFeature) new DungeonguardianspawnerFeature()
			.setRegistryName("depth:dungeonguardianspawner");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = DungeonguardianspawnerFeature.FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("depth:drowned_field"));
	/**
	 * Shared cache on the FEATURE singleton; a failed lookup leaves it null and makes the method
	 * return false until a later lookup succeeds.
	 */
	private StructureTemplate template = null;

	public DungeonguardianspawnerFeature() {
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
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("depth:depth")))
			dimensionCriteria = true;
		if (dimensionCriteria == false)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("depth", "dungeon_guardian_spawner"));
		if (this.template == null)
			return false;
		// 5000 of the 1000000 values pass, a 0.5% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so exactly one attempt is made.
			for (int i = 0, m = context.m_159776_().nextInt(1) + 1; i < m; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// One block below the OCEAN_FLOOR_WG height of the chosen column.
				y -= 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Fixed orientation: unlike the sibling features, no random mirror or rotation is
				// drawn here.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Reports whether the single attempt succeeded.
			return anyPlaced;
		}
		return false;
	}

}
