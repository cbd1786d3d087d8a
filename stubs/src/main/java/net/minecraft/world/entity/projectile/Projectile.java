// Stand-in for Minecraft's Projectile: an owner, a shot from a rotation, and a tick that moves it and stops at the first block in its way.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		float radians = (float) (Math.PI / 180.0);
		float x = -(float) Math.sin(yRot * radians) * (float) Math.cos(xRot * radians);
		float y = -(float) Math.sin((xRot + roll) * radians);
		float z = (float) Math.cos(yRot * radians) * (float) Math.cos(xRot * radians);
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	// Steps along this tick's movement in tenths, so a block on the way is hit before the projectile passes it.
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 move = m_20184_();
		for (int step = 1; step <= 10; step++) {
			double x = m_20185_() + move.m_7096_() / 10, y = m_20186_() + move.m_7098_() / 10, z = m_20189_() + move.m_7094_() / 10;
			BlockPos pos = new BlockPos(x, y, z);
			if (f_19853_.m_8055_(pos).m_60767_() != Material.f_76296_) {
				m_8060_(new BlockHitResult(new Vec3(x, y, z), Direction.UP, pos, false));
				return;
			}
			m_6034_(x, y, z);
		}
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
