// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19592_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x2E5299).setRegistryName("minecraft:water_breathing");
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xCD5CAB).setRegistryName("minecraft:regeneration");
}
