/*
 * JUnit tests of the mod's mobs on the harness ModLauncher loads: attributes, goals, damage
 * handling, the Deeper's blast, spawn rules and biome entries, swim control, the amber projectile
 * and the spawn eggs. Every test builds its own ServerLevel, so entities, blocks and explosions
 * from one test never reach another. The add and player helpers place an entity at x, 64, 0.5
 * facing yaw 0 and pitch 0 and add it to the level; the tests then read level.entities(),
 * level.explosions and the entities' own fields to see what the code did.
 */
package net.mcreator.depth.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.depth.init.DepthModEntities;
import net.mcreator.depth.init.DepthModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.loading.ModLauncher;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	/**
	 * Returns the entity as its own type, so callers read its fields without a cast.
	 */
	static <T extends Entity> T add(ServerLevel level, EntityType<T> type, double x) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, 64, 0.5, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Same placement as add; the player joins the level and so counts in level.entities().
	 */
	static Player player(ServerLevel level, double x) {
		Player player = new ServerPlayer(level);
		player.m_7678_(x, 64, 0.5, 0, 0);
		level.m_7967_(player);
		return player;
	}

	/**
	 * True when any entry of the selector wraps a goal of the given class; subclasses count,
	 * because isInstance accepts them.
	 */
	static boolean holds(GoalSelector selector, Class<?> goal) {
		return selector.m_148105_().stream().anyMatch(g -> goal.isInstance(g.m_26015_()));
	}

	// Each type gets the attributes its own createAttributes() builds.
	@Test
	void everyMobHasItsOwnAttributes() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		Map<EntityType<?>, AttributeSupplier.Builder> own = Map.of(DepthModEntities.SUNKEN, SunkenEntity.createAttributes(), DepthModEntities.AMBER_GUARDIAN,
				AmberGuardianEntity.createAttributes(), DepthModEntities.DEEPER, DeeperEntity.createAttributes(), DepthModEntities.SUBMARINE,
				SubmarineEntity.createAttributes(), DepthModEntities.AIR_COMPRESSOR_RENDER, AirCompressorRenderEntity.createAttributes(),
				DepthModEntities.AMBER_PROJECTILE, AmberProjectileEntity.createAttributes());
		own.forEach((type, builder) -> {
			// Cast to Mob, so every type in the map, the projectile too, must create a Mob for
			// m_21133_ to be read.
			Mob mob = (Mob) type.m_20615_(level);
			assertSame(type, mob.m_6095_());
			// Only the attributes the builder lists are compared; anything else the mob carries
			// goes unchecked.
			builder.m_22265_().values().forEach((attribute, value) -> assertEquals(value, mob.m_21133_(attribute), type + " " + attribute));
		});
	}

	// Attributes, goals, regeneration each tick, a projectile at a living attacker.
	@Test
	void amberGuardian() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		AmberGuardianEntity guardian = add(level, DepthModEntities.AMBER_GUARDIAN, 0.5);
		assertEquals(0.3, guardian.m_21133_(Attributes.f_22279_));
		assertEquals(300, guardian.m_21133_(Attributes.f_22276_));
		assertEquals(3.2, guardian.m_21133_(ForgeMod.SWIM_SPEED.get()));
		assertTrue(holds(guardian.f_21345_, MeleeAttackGoal.class));
		assertTrue(holds(guardian.f_21346_, HurtByTargetGoal.class));

		// A single tick is enough to apply regeneration lasting 60 ticks.
		guardian.m_8119_();
		MobEffectInstance regeneration = guardian.m_21124_(MobEffects.f_19605_);
		assertEquals(60, regeneration.m_19557_());
		assertFalse(regeneration.m_19572_());

		Player attacker = player(level, 5.5);
		// 5 damage from a player: health drops from 300 to 295, and the hurt procedure adds a
		// projectile aimed at that player.
		assertTrue(guardian.m_6469_(DamageSource.m_19370_(attacker), 5));
		assertEquals(295, guardian.m_21223_());
		// The newest entity, after the guardian and the attacker, is taken as the projectile.
		AmberProjectileEntity projectile = (AmberProjectileEntity) level.entities().get(level.entities().size() - 1);
		assertSame(attacker, projectile.m_5448_());
	}

	// The guardian's two ignored sources deal nothing, another is taken, no attacker means no projectile;
	// the Deeper refuses drowning yet has already blown up.
	@Test
	void damageSources() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		AmberGuardianEntity guardian = add(level, DepthModEntities.AMBER_GUARDIAN, 0.5);
		// f_19315_ and f_19312_ are refused, so false is returned and health stays at 300;
		// f_19314_ is taken, from 300 down to 295.
		assertFalse(guardian.m_6469_(DamageSource.f_19315_, 5));
		assertFalse(guardian.m_6469_(DamageSource.f_19312_, 5));
		assertEquals(300, guardian.m_21223_());
		assertTrue(guardian.m_6469_(DamageSource.f_19314_, 5));
		assertEquals(295, guardian.m_21223_());
		// f_19314_ carries no attacker, so no projectile joins the guardian.
		assertEquals(List.of(guardian), level.entities());

		DeeperEntity deeper = add(level, DepthModEntities.DEEPER, 0.5);
		// False is returned, yet one blast is recorded and the Deeper is removed.
		assertFalse(deeper.m_6469_(DamageSource.f_19312_, 1));
		assertEquals(1, level.explosions.size());
		assertFalse(level.entities().contains(deeper));
	}

	// Touched, it attacks; hit, it blows up once (power 3, no block broken), hurting a near player only.
	@Test
	void deeper() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		DeeperEntity deeper = add(level, DepthModEntities.DEEPER, 0.5);
		assertEquals(20, deeper.m_21133_(Attributes.f_22276_));
		assertEquals(3, deeper.m_21133_(Attributes.f_22281_));
		Player toucher = player(level, 0.5);
		// The collide procedure hits the toucher for the Deeper's attack damage of 3, taking
		// health from 20 down to 17, with the Deeper as the damage's source entity.
		deeper.m_6123_(toucher);
		assertEquals(17, toucher.m_21223_());
		assertSame(deeper, toucher.lastHurtSource.m_7639_());

		// near stands 2 blocks from the Deeper at x 0.5; far stands 20 blocks off.
		Player near = player(level, 2.5), far = player(level, 20.5);
		deeper.m_6469_(DamageSource.m_19370_(near), 1);
		// One blast only: the Deeper is gone before it, so its own blast does not hit it again.
		assertEquals(1, level.explosions.size());
		Explosion blast = level.explosions.get(0);
		// Radius 3, no block interaction, centred on the spot add gave the Deeper.
		assertEquals(List.of(3f, Explosion.BlockInteraction.NONE, 0.5, 64.0, 0.5), List.of(blast.radius, blast.interaction, blast.x, blast.y, blast.z));
		assertTrue(near.m_21223_() < 20);
		assertEquals(20, far.m_21223_());
		assertFalse(level.entities().contains(deeper));
	}

	// The spawn rule wants water at the spot and above; the spawn entry goes to the drowned field alone.
	@Test
	void deeperSpawns() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos pos = new BlockPos(0, 40, 0);
		// A fixed seed, so the three placement checks are repeatable.
		Random random = new Random(1);
		// With nothing placed yet the check fails; the block set at pos alone still fails; with
		// the same block one above as well, the check passes.
		assertFalse(SpawnPlacements.m_21759_(DepthModEntities.DEEPER, level, MobSpawnType.NATURAL, pos, random));
		level.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
		assertFalse(SpawnPlacements.m_21759_(DepthModEntities.DEEPER, level, MobSpawnType.NATURAL, pos, random));
		level.m_7731_(pos.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_21759_(DepthModEntities.DEEPER, level, MobSpawnType.NATURAL, pos, random));

		// depth:drowned_field, the one biome that may list the Deeper.
		ResourceLocation field = new ResourceLocation("depth", "drowned_field");
		ModLauncher.BIOME_EVENTS.forEach((biome, event) -> {
			// Each biome's Deeper entries among water creatures are counted: one for the field and
			// none elsewhere, with weight 8 and counts 1 and 3.
			var deepers = event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).stream()
					.filter(s -> s.f_48404_ == DepthModEntities.DEEPER).toList();
			assertEquals(biome.equals(field) ? 1 : 0, deepers.size(), biome.toString());
			deepers.forEach(s -> assertEquals(List.of(8, 1, 3), List.of(s.weight, s.f_48405_, s.f_48406_)));
		});
		// Keeps the loop from passing when no field event was recorded at all.
		assertTrue(ModLauncher.BIOME_EVENTS.containsKey(field));
	}

	// Both move controls turn and drive toward a target in water, and zero speed once navigation is done.
	@Test
	void swimControl() {
		for (EntityType<? extends Mob> type : List.of(DepthModEntities.AMBER_GUARDIAN, DepthModEntities.DEEPER)) {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			// This is the block add places the mob in, so the mob starts inside it.
			level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_(), 3);
			Mob mob = add(level, type, 0.5);
			String name = type.toString();
			// The target is 10 blocks along +x and 2 up, at speed modifier 1.0, followed by one
			// tick.
			mob.m_21573_().m_26519_(10.5, 66, 0.5, 1.0);
			mob.m_8119_();
			// Heading -90 (toward +x), reached 10 degrees a tick.
			assertEquals(-10, mob.m_146908_(), 1e-4, name);
			assertEquals(0.3f, mob.m_6113_(), name);
			assertTrue(mob.f_20902_ > 0, name);
			assertEquals(0.6f, mob.f_20901_, 1e-4, name);
			mob.m_21573_().m_26573_();
			mob.m_8119_();
			assertEquals(List.of(0f, 0f, 0f), List.of(mob.m_6113_(), mob.f_20901_, mob.f_20902_), name);
		}
	}

	// A player touching the amber projectile hurts the projectile (10 from f_19314_), not the player.
	@Test
	void amberProjectileTouched() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		AmberProjectileEntity projectile = add(level, DepthModEntities.AMBER_PROJECTILE, 0.5);
		Player player = player(level, 0.5);
		projectile.m_6123_(player);
		// Compared by identity: the projectile was hurt by that very shared source.
		assertSame(DamageSource.f_19314_, projectile.lastHurtSource);
		assertTrue(projectile.m_21224_());
		assertEquals(20, player.m_21223_());
	}

	// Each spawn egg, used on a block, adds its own mob above it.
	@Test
	void spawnEggs() {
		// Each egg gets its own level inside the loop, so the entity count of 1 is that egg's mob
		// alone.
		Map<Item, EntityType<?>> eggs = Map.of(DepthModItems.SUNKEN, DepthModEntities.SUNKEN, DepthModItems.AMBER_GUARDIAN, DepthModEntities.AMBER_GUARDIAN,
				DepthModItems.DEEPER, DepthModEntities.DEEPER);
		eggs.forEach((egg, type) -> {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			BlockPos pos = new BlockPos(0, 63, 0);
			// Used on the top face of the block at y 63, with the hit on its top surface at y 64.
			UseOnContext use = new UseOnContext(level, new ServerPlayer(level), InteractionHand.MAIN_HAND, new ItemStack(egg),
					new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, pos, false));
			egg.m_6225_(use);
			// The ServerPlayer is never added to the level, so the spawned mob is the one entity.
			assertEquals(1, level.entities().size(), egg.toString());
			assertSame(type, level.entities().get(0).m_6095_(), egg.toString());
		});
	}
}
