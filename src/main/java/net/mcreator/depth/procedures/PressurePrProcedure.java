/*
 * Subscribes to Forge player ticks and forwards each player and its level to execute. When
 * m_20072_ holds and a column of blocks above the entity passes the probe, execute damages
 * entities that lack PRESSURE_RESISTANCE. It then rolls separately for each armor slot to run the
 * m_41629_ check.
 */
package net.mcreator.depth.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.depth.init.DepthModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PressurePrProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so this filter runs execute
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, event.player.f_19853_, entity);
		}
	}

	/**
	 * Lets callers run the logic without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		boolean shouldRun = false;
		if (entity.m_20072_()) {
			dist = 0;
			// Probes the blocks 1 to 20 above the entity's block, with dist counting from 1 up to
			// 20. The first block that is not water ends the probe, so all 20 must be water.
			for (int index0 = 0; index0 < 20; index0++) {
				dist += 1;
				// The probe coordinates come from floor(x), floor(y)+dist and floor(z). An entity
				// at y 40.7 is probed at y 41 through 60, and its own block is never checked.
				if (world.m_8055_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) (Math.floor(entity.m_20186_()) + dist), (int) Math.floor(entity.m_20189_()))).m_60767_() == Material.f_76305_) {
					shouldRun = true;
				} else {
					shouldRun = false;
					break;
				}
			}
			if (shouldRun) {
				// The instanceof fails for non-living entities, so the negation is true and they
				// always take the 2 damage.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DepthModMobEffects.PRESSURE_RESISTANCE)))
					entity.m_6469_(DamageSource.f_19310_, 2);
				// Each of the four rolls succeeds with a 0.001 chance, independently of the others
				// and of the effect check above. Over 1000 qualifying calls, each slot is checked
				// about once on average.
				if (Math.random() < 0.001) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				if (Math.random() < 0.001) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				if (Math.random() < 0.001) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				if (Math.random() < 0.001) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		}
	}
}
