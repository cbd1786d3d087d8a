// Stand-in for Minecraft's Explosion: hurts the living entities within twice its radius, the nearer the harder; breaks no blocks.
package net.minecraft.world.level;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	public final double x, y, z;
	public final float radius;
	public final BlockInteraction interaction;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public void m_46061_() {
		double reach = radius * 2.0;
		for (Entity entity : new ArrayList<>(level.entities())) {
			double dx = entity.m_20185_() - x, dy = entity.m_20186_() - y, dz = entity.m_20189_() - z;
			double impact = 1.0 - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			// No cover, knockback or rounding down here: impact 0.5 at radius 2 deals 0.375×7×4+1
			// = 11.5, where Minecraft truncates to 11.
			if (entity instanceof LivingEntity && entity != source && impact > 0)
				entity.m_6469_(DamageSource.m_19358_(this), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
		}
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
