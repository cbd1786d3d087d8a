/*
 * Lowers the second component of the entity's m_20184_ vector by 0.005 per call; a null entity is
 * ignored.
 */
package net.mcreator.depth.procedures;

import net.minecraft.world.entity.Entity;

public class PlatinumLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20334_(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() - 0.005), entity.m_20184_().m_7094_());
	}
}
