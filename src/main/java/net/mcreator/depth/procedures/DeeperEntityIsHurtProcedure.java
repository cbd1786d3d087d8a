package net.mcreator.depth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DeeperEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Deeper goes before the blast: its own explosion would otherwise hurt it and call
		// this procedure again, without end.
		entity.m_146870_();
		// Power 3 with BlockInteraction.NONE, so nothing is broken; only the server explodes.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.NONE);
	}
}
