package net.mcreator.depth.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DeeperPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The touching player takes a mob attack from the Deeper, as much as its attack damage
		// (3 from createAttributes).
		if (entity instanceof LivingEntity _attacker)
			sourceentity.m_6469_(DamageSource.m_19370_(_attacker), (float) _attacker.m_21133_(Attributes.f_22281_));
	}
}
