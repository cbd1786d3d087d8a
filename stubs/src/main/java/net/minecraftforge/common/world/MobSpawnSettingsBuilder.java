// Stand-in for Forge's MobSpawnSettingsBuilder: a biome's spawn lists, seeded from the biome.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
	public MobSpawnSettingsBuilder(MobSpawnSettings original) {
		for (MobCategory category : MobCategory.values())
			getSpawner(category).addAll(original.m_151798_(category));
	}

	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
		return spawners(category);
	}
}
