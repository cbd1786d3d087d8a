package net.mcreator.depth.procedures;

import net.mcreator.depth.entity.AmberProjectileEntity;
import net.mcreator.depth.init.DepthModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AmberGuardianEntityIsHurtProcedure {
	/**
	 * Only a living attacker is answered; hits with no attacker or from a non-living one (an arrow
	 * without an owner) add nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _target && world instanceof Level _level) {
			// The projectile starts where the guardian was hit and is given the attacker as its
			// target.
			AmberProjectileEntity _projectile = new AmberProjectileEntity(DepthModEntities.AMBER_PROJECTILE, _level);
			_projectile.m_7678_(x, y, z, 0, 0);
			_projectile.m_6710_(_target);
			_level.m_7967_(_projectile);
		}
	}
}
