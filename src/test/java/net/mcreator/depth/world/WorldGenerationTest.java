/*
 * Checks depth world generation: which features each biome gains and at which stage, how the ore
 * features treat stone and gravel, where and how often the template structures are placed, and
 * what the drowned_field biome carries. Each case builds its levels afresh, either a 3x3x3 block
 * of stone and gravel for the ores or a 16x16 seabed from oceanFloor, and runs the features
 * through m_65385_ or m_142674_ with a seeded Random. The seed helper and the replay Random
 * predict a structure's chance roll and first position by repeating the feature's draws in order,
 * so the feature's draw order is part of what is tested.
 */
package net.mcreator.depth.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.depth.init.DepthModBiomes;
import net.mcreator.depth.init.DepthModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	/**
	 * Both are multiples of 16. OZ is negative, which is why floor uses floorMod.
	 */
	private static final int OX = 32, OZ = -48;
	private static final BlockPos ORIGIN = new BlockPos(OX, 0, OZ);

	// roll: passes below this many per million; attempts: min + nextInt(spread).
	private record Structure(String feature, String template, int roll, int min, int spread, boolean overworldOnly) {
	}

	/**
	 * For example kelp passes when the first draw out of a million is under 800000, then makes 4 +
	 * nextInt(3), so 4 to 6 placements. overworldOnly marks the two structures expected in
	 * f_46428_ alone.
	 */
	private static final List<Structure> STRUCTURES = List.of(new Structure("dead_coral", "dead_coral", 500000, 2, 3, false),
			new Structure("volcano", "volcano", 200000, 1, 1, false), new Structure("little_volcano", "little_volcano", 600000, 1, 3, false),
			new Structure("kelp", "kelp", 800000, 4, 3, false), new Structure("amber_crystal_str", "amber_crystal", 200000, 1, 3, false),
			new Structure("dungeonguardianspawner", "dungeon_guardian_spawner", 5000, 1, 1, false),
			new Structure("fishing_house", "fishermanhouse", 25000, 1, 1, true), new Structure("cave_portal", "portal_structure", 2000, 1, 1, true));

	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	private static ResourceKey<Level> dimension(String name) {
		// Makes a level key in the depth namespace under f_122819_; the tests use depth:depth as a
		// dimension structures accept and depth:elsewhere as one they must refuse.
		return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("depth", name));
	}

	private static ConfiguredFeature<?, ?> configured(String name) {
		// Looks up a depth name in BuiltinRegistries.f_123861_; the ore and structure tests take
		// their features from here.
		return BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("depth", name));
	}

	private static List<String> features(String biome) {
		// Reads the generation builder that ModLauncher recorded for that biome's event, so the
		// result shows what the mod added; a biome missing from BIOME_EVENTS throws
		// NullPointerException here.
		BiomeGenerationSettingsBuilder generation = ModLauncher.BIOME_EVENTS.get(new ResourceLocation(biome)).getGeneration();
		return Arrays.stream(GenerationStep.Decoration.values())
				.flatMap(stage -> generation.getFeatures(stage).stream().map(feature -> stage + " " + feature.get().f_65377_.getRegistryName())).sorted().toList();
	}

	// The top floor block of a column: stone at uneven heights, water above it.
	private static int floor(int x, int z) {
		// floorMod stays in 0..8 even for negative sums, so floors run from 40 to 48; e.g. x=32,
		// z=-48 gives 32-144 = -112, floorMod 9 = 5, so the floor is at 45.
		return 40 + Math.floorMod(x + 3 * z, 9);
	}

	private static ServerLevel oceanFloor(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		for (int x = OX; x < OX + 16; x++)
			for (int z = OZ; z < OZ + 16; z++) {
				level.m_7731_(new BlockPos(x, floor(x, z), z), Blocks.f_50069_.m_49966_(), 3);
				// Water fills from one above the floor up to y=63, and the structure positions are
				// checked against the stone height.
				for (int y = floor(x, z) + 1; y < 64; y++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_(), 3);
			}
		return level;
	}

	// A seed whose first draw, the roll out of a million, falls in [from, to).
	private static long seed(int from, int to) {
		// Searches seeds upward from 0 and returns the first match, so every run gets the same
		// seed.
		for (long seed = 0;; seed++) {
			int roll = new Random(seed).nextInt(1000000);
			if (roll >= from && roll < to)
				return seed;
		}
	}

	@Test
	void featuresJoinTheirBiomesAtTheirStages() {
		// The list holds every feature in each ocean's builder, so these oceans must gain exactly
		// the two ores and the cave portal.
		for (String ocean : List.of("ocean", "deep_ocean", "cold_ocean", "deep_cold_ocean", "frozen_ocean", "deep_frozen_ocean", "lukewarm_ocean",
				"deep_lukewarm_ocean", "warm_ocean", "deep_warm_ocean"))
			assertEquals(List.of("UNDERGROUND_ORES depth:amber_ore", "UNDERGROUND_ORES depth:platinum_ore", "UNDERGROUND_STRUCTURES depth:cave_portal"),
					features(ocean), ocean);
		// Beaches gain only the fishing house at the surface stage and the cave portal
		// underground.
		assertEquals(List.of("SURFACE_STRUCTURES depth:fishing_house", "UNDERGROUND_STRUCTURES depth:cave_portal"), features("beach"));
		// Beside the biome's own seagrass and gravel disks.
		assertEquals(List.of("SURFACE_STRUCTURES depth:amber_crystal_str", "SURFACE_STRUCTURES depth:dead_coral", "SURFACE_STRUCTURES depth:dungeonguardianspawner",
				"SURFACE_STRUCTURES depth:kelp", "SURFACE_STRUCTURES depth:little_volcano", "SURFACE_STRUCTURES depth:volcano", "UNDERGROUND_ORES depth:amber_ore",
				"UNDERGROUND_ORES depth:platinum_ore", "UNDERGROUND_STRUCTURES depth:cave_portal", "VEGETAL_DECORATION minecraft:disk",
				"VEGETAL_DECORATION minecraft:seagrass"), features("depth:drowned_field"));
	}

	@Test
	void oresTurnOnlyStoneIntoOreAndOnlyInTheOverworld() {
		for (Block ore : List.of(DepthModBlocks.PLATINUM_ORE, DepthModBlocks.AMBER_ORE))
			for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
				// Stone and gravel in turn all around the origin, where the vein goes.
				ServerLevel level = new ServerLevel(dimension);
				// i covers the 27 cells: x = i%3-1, y = i/3%3-1, z = i/9-1, each from -1 to 1.
				// Even i gets f_50069_ and odd i gets f_49994_; e.g. i=13 is the origin itself,
				// and it is odd.
				for (int i = 0; i < 27; i++)
					level.m_7731_(ORIGIN.m_142082_(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), (i % 2 == 0 ? Blocks.f_50069_ : Blocks.f_49994_).m_49966_(), 3);
				boolean overworld = dimension == Level.f_46428_;
				// m_65385_ must succeed in f_46428_ and fail in f_46429_, with the same seed 7 in
				// both.
				assertEquals(overworld, configured(ore.getRegistryName().m_135815_()).m_65385_(level, new Random(7), ORIGIN), ore.getRegistryName() + " in " + dimension);
				int ores = 0;
				for (int i = 0; i < 27; i++) {
					Block now = level.m_8055_(ORIGIN.m_142082_(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1)).m_60734_();
					ores += now == ore ? 1 : 0;
					// Each cell must be ore or unchanged, and ore may appear only at even i, so
					// every odd cell keeps its block.
					if (now != ore)
						assertSame(i % 2 == 0 ? Blocks.f_50069_ : Blocks.f_49994_, now);
					else
						assertEquals(0, i % 2, "gravel turned into ore");
				}
				// Success must turn at least one cell into ore, and failure must change none.
				assertEquals(overworld, ores > 0, ore.getRegistryName() + " in " + dimension);
			}
	}

	@Test
	void structuresPlaceTheirTemplateOneBelowTheOceanFloorAtTheirChance() {
		for (Structure s : STRUCTURES) {
			// Rolls just under and just over the chance pin it down.
			long pass = seed(Math.max(0, s.roll - 1000), s.roll), miss = seed(s.roll, s.roll + 1000);
			// Overworld-only structures are tried in f_46428_ alone; the rest in f_46428_,
			// f_46429_, f_46430_ and depth:depth.
			for (ResourceKey<Level> dimension : s.overworldOnly ? List.of(Level.f_46428_) : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_, dimension("depth"))) {
				ServerLevel level = oceanFloor(dimension);
				assertTrue(configured(s.feature).m_65385_(level, new Random(pass), ORIGIN), s.feature + " in " + dimension);
				// Replays the draws before the first spot: roll, attempt count, x, z (and the portal's depth).
				Random replay = new Random(pass);
				replay.nextInt(1000000);
				int attempts = s.min + replay.nextInt(s.spread);
				int x = OX + replay.nextInt(16), z = OZ + replay.nextInt(16);
				// The cave portal draws its depth after x and z as the absolute value of
				// nextInt(floor + 1) - 24; e.g. a floor of 45 and a draw of 10 give y = 14. The
				// other structures sit on floor(x, z).
				int y = s.feature.equals("cave_portal") ? Math.abs(replay.nextInt(floor(x, z) + 1) - 24) : floor(x, z);
				// One placement per attempt, so on this seabed no attempt may fail or be skipped.
				assertEquals(attempts, level.placements.size(), s.feature);
				assertEquals(new BlockPos(x, y, z), level.placements.get(0).pos(), s.feature);
				for (StructureTemplate.Placement placement : level.placements) {
					assertEquals(new ResourceLocation("depth", s.template), placement.template());
					BlockPos pos = placement.pos();
					// Every placement except the portal's must sit at the stone height of its own
					// column, not only the first placement.
					if (!s.feature.equals("cave_portal"))
						assertEquals(floor(pos.m_123341_(), pos.m_123343_()), pos.m_123342_(), s.feature);
				}
				ServerLevel missed = oceanFloor(dimension);
				// A miss seed must return false and place nothing.
				assertFalse(configured(s.feature).m_65385_(missed, new Random(miss), ORIGIN), s.feature);
				assertEquals(List.of(), missed.placements);
			}
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void structuresPlaceNothingInOtherDimensionsOrWithoutTheirTemplate() throws Exception {
		Thread thread = Thread.currentThread();
		ClassLoader data = thread.getContextClassLoader();
		for (Structure s : STRUCTURES) {
			// Any seed whose first draw passes the chance, so a refusal here comes from the
			// dimension and not from the roll.
			long pass = seed(0, s.roll);
			// Overworld-only structures are tried in f_46429_ and the others in depth:elsewhere,
			// and both must refuse.
			ServerLevel level = oceanFloor(s.overworldOnly ? Level.f_46429_ : dimension("elsewhere"));
			assertFalse(configured(s.feature).m_65385_(level, new Random(pass), ORIGIN), s.feature);
			assertEquals(List.of(), level.placements);
			// A fresh feature (no template cached yet) in a world whose data holds no templates.
			level = oceanFloor(Level.f_46428_);
			// A loader whose parent is null delegates only to the bootstrap loader, so it sees
			// none of the mod's resources; the finally block puts the old loader back even if an
			// assertion fails.
			thread.setContextClassLoader(new ClassLoader(null) {
			});
			try {
				// Reflection needs a public no-argument constructor on the feature's class, and
				// m_142674_ is then called directly with the shared FeatureConfiguration.f_67737_.
				Feature<NoneFeatureConfiguration> fresh = (Feature<NoneFeatureConfiguration>) configured(s.feature).f_65377_.getClass().getConstructor().newInstance();
				assertFalse(fresh.m_142674_(new FeaturePlaceContext<>(level, new Random(pass), ORIGIN, FeatureConfiguration.f_67737_)), s.feature);
			} finally {
				thread.setContextClassLoader(data);
			}
			// Checked after the loader is restored: the refused placement must leave the level's
			// placements empty.
			assertEquals(List.of(), level.placements);
		}
	}

	@Test
	void drownedFieldCarriesItsEffectsFeaturesAndSpawnsAndIsRegistered() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("depth:drowned_field"));
		assertSame(DepthModBiomes.DROWNED_FIELD, biome);
		BiomeSpecialEffects effects = biome.m_47566_();
		// The order is fog, water, water fog, sky, foliage, grass, and fog and sky share one
		// value.
		assertEquals(List.of(-6637882, -15129759, 0xFF000000, -6637882, -14725855, -14857185),
				List.of(effects.fogColor, effects.waterColor, effects.waterFogColor, effects.skyColor, effects.foliageColor, effects.grassColor));
		assertSame(ParticleTypes.f_123768_, effects.particle.options());
		// The two features the biome holds are the ones registered under depth.
		assertEquals(List.of(configured("seagrass_drowned_field"), configured("disk_gravel_drowned_field")),
				biome.m_47536_().features().get(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get).toList());
		// Order matters: sunken comes first with weight 15, then cod with 13, and the last two
		// numbers are each spawn's f_48405_ and f_48406_.
		assertEquals(List.of("depth:sunken 15 2 3", "minecraft:cod 13 3 5"), biome.m_47518_().m_151798_(MobCategory.WATER_CREATURE).stream()
				.map(spawn -> spawn.f_48404_.getRegistryName() + " " + spawn.weight + " " + spawn.f_48405_ + " " + spawn.f_48406_).toList());
		// Its surface builder is registered, and the gravel disks replace what it lays.
		assertSame(BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("depth:drowned_field")), biome.m_47536_().m_47824_());
		SurfaceBuilderBaseConfiguration surface = (SurfaceBuilderBaseConfiguration) biome.m_47536_().m_47824_().config();
		// The disk's targets must be the surface builder's top and under states, in that order.
		assertEquals(List.of(surface.top(), surface.under()), ((DiskConfiguration) configured("disk_gravel_drowned_field").f_65378_).targets());
	}
}
