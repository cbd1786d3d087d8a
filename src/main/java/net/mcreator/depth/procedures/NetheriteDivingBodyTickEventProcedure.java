/*
 * Pulls the second component of the entity's m_20184_ vector down by 0.008 per call. It then
 * checks the head, legs and feet slots for an accepted armor combination and, if one is found,
 * grants PRESSURE_RESISTANCE for 20 ticks. Because the effect is renewed on every qualifying call,
 * it stays active while calls continue, and PressurePrProcedure skips its damage for entities that
 * hold it.
 */
package net.mcreator.depth.procedures;

import net.mcreator.depth.init.DepthModItems;
import net.mcreator.depth.init.DepthModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class NetheriteDivingBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the middle component changes: 0.1 becomes 0.092 after one call, and 0.0 becomes
		// -0.08 after ten calls.
		entity.m_20334_(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() - 0.008), entity.m_20184_().m_7094_());
		// The first group takes either helmet in HEAD. The second pairs netherite leggings in LEGS
		// with platinum boots in FEET, and the third pairs netherite boots in FEET with platinum
		// leggings in LEGS. A full netherite set and a full platinum set both pass.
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
