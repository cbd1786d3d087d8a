/*
 * Lowers the second component of the entity's m_20184_ vector by 0.002 per call. While the chest
 * stack's "tagCapacity" value is above zero and m_20072_ holds, it grants MobEffects.f_19592_ for
 * 21 ticks and spends one unit of that value.
 */
package net.mcreator.depth.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PlatinumHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20334_(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() - 0.002), entity.m_20184_().m_7094_());
		// A missing value reads as zero here, so the branch is skipped; non-living entities use
		// ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("tagCapacity") > 0) {
			if (entity.m_20072_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 21, 0, false, false));
				{
					ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					CompoundTag _nbtTag = _ist.m_41784_();
					// The value is decremented on every qualifying call: a value of 2 gives two
					// grants, and after that the check above fails.
					_nbtTag.m_128347_("tagCapacity",
							((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("tagCapacity") - 1));
				}
			}
		}
	}
}
