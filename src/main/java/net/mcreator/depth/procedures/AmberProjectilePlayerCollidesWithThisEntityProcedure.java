/*
 * Applies m_6469_ with DamageSource.f_19314_ and amount 10 to the entity, then runs the m_41629_
 * check with 50 on its m_21205_ stack, calling m_41774_(1) and m_41721_(0) when that check passes.
 */
package net.mcreator.depth.procedures;

import java.util.Random;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AmberProjectilePlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19314_, 10);
		{
			// Non-living entities fall back to ItemStack.f_41583_.
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_ist.m_41629_(50, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
