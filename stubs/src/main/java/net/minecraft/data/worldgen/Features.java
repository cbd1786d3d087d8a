// Stand-in for Minecraft's Features: the decorator the biome's features use.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class Features {
	public static class Decorators {
		public static final ConfiguredDecorator f_127093_ = new ConfiguredDecorator("top_solid_heightmap");
	}
}
