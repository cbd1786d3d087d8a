/*
 * Pulls the second component of the entity's m_20184_ vector down by 0.007 per call. It then
 * grants PRESSURE_RESISTANCE for 20 ticks when the head, legs and feet slots hold an accepted
 * armor combination. Renewing the effect on every qualifying call keeps it active, and
 * PressurePrProcedure skips its damage for entities that hold it.
 */
package net.mcreator.depth.procedures;

import net.mcreator.depth.init.DepthModItems;
import net.mcreator.depth.init.DepthModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class PlatinumBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, a middle component of 0.0 becomes -0.007 after one call and -0.07 after ten
		// calls.
		entity.m_20334_(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() - 0.007), entity.m_20184_().m_7094_());
		// Netherite leggings are checked in LEGS against platinum boots in FEET, and netherite
		// boots in FEET against platinum leggings in LEGS. A full platinum set therefore passes:
		// platinum helmet, then platinum boots, then platinum leggings.
		if (((((entity instanceof LivingEntity _livingEntity && _livingEntity.m_6844_(EquipmentSlot.HEAD).m_41720_() == DepthModItems.NETHERITE_DIVING_HELMET)
				|| (entity instanceof LivingEntity _living && _living.m_6844_(EquipmentSlot.HEAD).m_41720_() == DepthModItems.PLATINUM_HELMET))
				&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_6844_(EquipmentSlot.LEGS).m_41720_() == DepthModItems.NETHERITE_DIVING_LEGGINGS)
						|| (entity instanceof LivingEntity _living && _living.m_6844_(EquipmentSlot.FEET).m_41720_() == DepthModItems.PLATINUM_BOOTS)))
				&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_6844_(EquipmentSlot.FEET).m_41720_() == DepthModItems.NETHERITE_DIVING_BOOTS)
						|| (entity instanceof LivingEntity _living && _living.m_6844_(EquipmentSlot.LEGS).m_41720_() == DepthModItems.PLATINUM_LEGGINGS)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DepthModMobEffects.PRESSURE_RESISTANCE, 20, 0, false, false));
		}
	}
}
