// Stand-in for Minecraft's UniformInt: an int drawn between two bounds.
package net.minecraft.util.valueproviders;

import java.util.Random;

public class UniformInt {
	private final int min, max;

	private UniformInt(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static UniformInt m_146622_(int min, int max) {
		return new UniformInt(min, max);
	}

	public int m_142270_(Random random) {
		return min + random.nextInt(max - min + 1);
	}
}
