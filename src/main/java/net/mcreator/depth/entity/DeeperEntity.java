/*
 * Defines a hostile mob confined to water that spawns in one modded biome, paths with
 * WaterBoundPathNavigation and steers with a custom MoveControl. Its goals chase players found by
 * NearestAttackableTargetGoal or whoever hurt it. Three procedures hook in: one when it is
 * damaged, one after each tick and one when a player touches it. init registers the in-water spawn
 * rule, and createAttributes supplies the stats that the move control reads.
 */
package net.mcreator.depth.entity;

import java.util.Set;

import net.mcreator.depth.init.DepthModEntities;
import net.mcreator.depth.procedures.DeeperEntityIsHurtProcedure;
import net.mcreator.depth.procedures.DeeperOnEntityTickUpdateProcedure;
import net.mcreator.depth.procedures.DeeperPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DeeperEntity extends Monster {
	/**
	 * Biome names that receive this mob's spawn entry; the set holds a single name.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("depth:drowned_field"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Runs as each biome loads; a listed biome gains a WATER_CREATURE entry with weight 8 and
		// groups of 1 to 3, and any other biome is left unchanged.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(DepthModEntities.DEEPER, 8, 1, 3));
	}

	/**
	 * Ignores the packet's contents and builds from the registered DepthModEntities.DEEPER type.
	 */
	public DeeperEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(DepthModEntities.DEEPER, world);
	}

	public DeeperEntity(EntityType<DeeperEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		// A cost of 0 for WATER nodes suits the water-bound navigation from m_6037_; unlike
		// AmberGuardianEntity, m_21530_ is not called here.
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		// swims toward the target position, turning yaw and pitch to follow it
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				if (DeeperEntity.this.m_20069_()) {
					// Each call while m_20069_ holds adds 0.005 to vertical motion, even when the
					// mob is idle.
					DeeperEntity.this.m_20256_(DeeperEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				}
				// Steering runs only under MOVE_TO while m_21573_().m_26571_() is false; in every
				// other case the inputs drop to zero below.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !DeeperEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - DeeperEntity.this.m_20185_();
					double dy = this.f_24976_ - DeeperEntity.this.m_20186_();
					double dz = this.f_24977_ - DeeperEntity.this.m_20189_();
					// Heading in degrees minus 90; for example, dx 5 and dz 0 give 0 - 90 = -90.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
					// The melee goal's factor of 1.8 times the f_22279_ value of 0.3 gives 0.54;
					// RandomSwimmingGoal passes the same 1.8.
					float movementSpeed = (float) (this.f_24978_ * DeeperEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// m_24991_ limits each yaw step to 10, and copying the result into f_20883_
					// and f_20885_ keeps those rotations from lagging behind the yaw.
					DeeperEntity.this.m_146922_(this.m_24991_(DeeperEntity.this.m_146908_(), targetYaw, 10F));
					DeeperEntity.this.f_20883_ = DeeperEntity.this.m_146908_();
					DeeperEntity.this.f_20885_ = DeeperEntity.this.m_146908_();
					if (DeeperEntity.this.m_20069_()) {
						DeeperEntity.this.m_7910_((float) DeeperEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// For a target 2 below and 2 across, the angle is -45, negated to 45,
						// which is already within the -85 to 85 clamp applied next.
						float targetPitch = -((float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180.0 / Math.PI)));
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
						DeeperEntity.this.m_146926_(this.m_24991_(DeeperEntity.this.m_146909_(), targetPitch, 5.0F));
						// Continuing the example, cos 45 times 0.54 gives about 0.38 forward
						// input, and 0.54 times dy -2 gives -1.08 vertical input.
						float pitchCos = Mth.m_14089_(DeeperEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						DeeperEntity.this.m_21564_(pitchCos * movementSpeed);
						DeeperEntity.this.m_21567_((float) (movementSpeed * dy));
					} else {
						// Outside that branch the speed shrinks to 5 percent: 0.54 * 0.05 = 0.027.
						DeeperEntity.this.m_7910_(movementSpeed * 0.05F);
					}
				} else {
					// Clearing all three inputs stops steering once the target is reached or no
					// move is pending.
					DeeperEntity.this.m_7910_(0.0F);
					DeeperEntity.this.m_21567_(0.0F);
					DeeperEntity.this.m_21564_(0.0F);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at priority 1 outranks random swimming at 3 in f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.8, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach value is 4.0 plus the target's m_20205_ squared, e.g. 4.36 for 0.6.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// In f_21346_, HurtByTargetGoal at 2 is tried before the Player search at 4; the two false
		// flags mean a player need not be seen or reachable to be chosen.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1.8, 40));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Only hurt and death sounds are overridden here, so the ambient sound comes from the
		// superclass.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// The procedure runs before the immunity check and receives only the level, position and
		// entity, not the damage source; f_19312_ then returns false without reaching super.
		DeeperEntityIsHurtProcedure.execute(world, x, y, z, entity);
		if (damagesource == DamageSource.f_19312_)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super's tick with no arguments.
		DeeperOnEntityTickUpdateProcedure.execute();
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// super runs first; the procedure then receives this mob and the player touching it.
		super.m_6123_(sourceentity);
		DeeperPlayerCollidesWithThisEntityProcedure.execute(this, sourceentity);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// Registers IN_WATER placement on the MOTION_BLOCKING_NO_LEAVES heightmap; the predicate
		// accepts a position only when both it and the block above it (m_7494_) are
		// Blocks.f_49990_, so a spot whose upper block differs fails.
		SpawnPlacements.m_21754_(DepthModEntities.DEEPER, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	/**
	 * Base stats from Mob.m_21552_ plus five overrides; the 0.3 for f_22279_ is what the move
	 * control multiplies by each goal's speed factor.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 2);
		return builder;
	}
}
