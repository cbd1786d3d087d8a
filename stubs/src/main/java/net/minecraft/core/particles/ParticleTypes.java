// Stand-in for Minecraft's ParticleTypes: the particle the biome names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123768_ = new ParticleOptions() {
	};
}
