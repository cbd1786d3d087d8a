/*
 * Defines a beneficial mob effect registered as "pressure_resistance"; m_19481_ returns a fixed
 * key, and m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.depth.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PressureResistanceMobEffect extends MobEffect {
	public PressureResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14343104);
		this.setRegistryName("pressure_resistance");
	}

	@Override
	public String m_19481_() {
		return "effect.depth.pressure_resistance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
