// Stand-in for Minecraft's UniformInt: an int range between two bounds.
package net.minecraft.util.valueproviders;

import java.util.Random;

public class UniformInt {
	public static UniformInt m_146622_(int min, int max) {
		return new UniformInt();
	}
}
