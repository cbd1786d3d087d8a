/*
 * Defines a hostile mob bound to water that paths with WaterBoundPathNavigation and steers with a
 * custom MoveControl, chasing through the melee and hurt-by goals set in m_8099_. Incoming damage
 * first runs AmberGuardianEntityIsHurtProcedure with the causing entity, then refuses two damage
 * sources. Each tick runs AmberGuardianOnEntityTickUpdateProcedure after the base tick.
 * createAttributes supplies the stats that the move control reads while running.
 */
package net.mcreator.depth.entity;

import net.mcreator.depth.init.DepthModEntities;
import net.mcreator.depth.procedures.AmberGuardianEntityIsHurtProcedure;
import net.mcreator.depth.procedures.AmberGuardianOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class AmberGuardianEntity extends Monster {
	/**
	 * The packet's contents are unused; the entity is built from the registered
	 * DepthModEntities.AMBER_GUARDIAN type.
	 */
	public AmberGuardianEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(DepthModEntities.AMBER_GUARDIAN, world);
	}

	public AmberGuardianEntity(EntityType<AmberGuardianEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		// WATER path nodes get a cost of 0, matching the WaterBoundPathNavigation created in
		// m_6037_.
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		// swims toward the target position, turning yaw and pitch to follow it
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				if (AmberGuardianEntity.this.m_20069_()) {
					// While m_20069_ holds, each call adds 0.005 to the Y part of the current
					// motion, whether or not the mob is steering.
					AmberGuardianEntity.this.m_20256_(AmberGuardianEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				}
				// Steers only when the operation is MOVE_TO and m_21573_().m_26571_() is false;
				// otherwise the else branch zeroes all three movement inputs.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !AmberGuardianEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - AmberGuardianEntity.this.m_20185_();
					double dy = this.f_24976_ - AmberGuardianEntity.this.m_20186_();
					double dz = this.f_24977_ - AmberGuardianEntity.this.m_20189_();
					// The horizontal direction is converted to degrees and shifted by 90; for
					// example, dx 0 and dz 5 give 90 - 90 = 0.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
					// Multiplies the goal's speed factor by this mob's f_22279_ value, 0.3 from
					// createAttributes; the melee goal's factor of 2.0 gives 0.6.
					float movementSpeed = (float) (this.f_24978_ * AmberGuardianEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// m_24991_ moves the yaw toward targetYaw by at most 10 per call, so sharp
					// turns take several ticks; the result is copied into f_20883_ and f_20885_ so
					// they stay in line with it.
					AmberGuardianEntity.this.m_146922_(this.m_24991_(AmberGuardianEntity.this.m_146908_(), targetYaw, 10F));
					AmberGuardianEntity.this.f_20883_ = AmberGuardianEntity.this.m_146908_();
					AmberGuardianEntity.this.f_20885_ = AmberGuardianEntity.this.m_146908_();
					if (AmberGuardianEntity.this.m_20069_()) {
						AmberGuardianEntity.this.m_7910_((float) AmberGuardianEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch is the angle of dy against the horizontal distance, negated; dy 3
						// over a horizontal 4 gives about -36.9, which the next line wraps and
						// keeps within -85 to 85.
						float targetPitch = -((float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180.0 / Math.PI)));
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
						AmberGuardianEntity.this.m_146926_(this.m_24991_(AmberGuardianEntity.this.m_146909_(), targetPitch, 5.0F));
						// Forward input is the cosine of the new pitch times movementSpeed, and
						// vertical input is movementSpeed times the raw dy; with pitch -36.9 and
						// speed 0.6 that is about 0.48 and 1.8.
						float pitchCos = Mth.m_14089_(AmberGuardianEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						AmberGuardianEntity.this.m_21564_(pitchCos * movementSpeed);
						AmberGuardianEntity.this.m_21567_((float) (movementSpeed * dy));
					} else {
						// Outside the m_20069_ branch only 5 percent of movementSpeed is used,
						// e.g. 0.6 * 0.05 = 0.03.
						AmberGuardianEntity.this.m_7910_(movementSpeed * 0.05F);
					}
				} else {
					AmberGuardianEntity.this.m_7910_(0.0F);
					AmberGuardianEntity.this.m_21567_(0.0F);
					AmberGuardianEntity.this.m_21564_(0.0F);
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
		// Lower numbers take precedence, so the melee chase at 1 wins over random swimming at 3
		// and looking around at 4.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2.0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach test value is 4.0 plus the square of the target's m_20205_; a value of 0.6
				// gives 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// HurtByTargetGoal sits in f_21346_, apart from the movement goals in f_21345_, and
		// supplies the attacker that the melee goal chases.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance to the closest player.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sound names are looked up in Forge's registry on each call; names without a namespace
		// resolve under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// The procedure runs before the immunity checks, so it fires even for the two sources that
		// are refused next; m_7639_ of the source is passed as the causing entity.
		AmberGuardianEntityIsHurtProcedure.execute(world, x, y, z, entity, damagesource.m_7639_());
		// Returning false for DamageSource.f_19315_ and f_19312_ skips super, so no damage is
		// applied from them.
		if (damagesource == DamageSource.f_19315_)
			return false;
		if (damagesource == DamageSource.f_19312_)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super's tick, so it sees this tick's updated state.
		AmberGuardianOnEntityTickUpdateProcedure.execute(this);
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
	}

	/**
	 * Starts from Mob.m_21552_ and sets seven values; the 0.3 for f_22279_ is what the move
	 * control scales by each goal's speed factor, and SWIM_SPEED is Forge's swim attribute.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22278_, 0.7000000000000001);
		builder = builder.m_22268_(Attributes.f_22282_, 2.3000000000000003);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 3.2);
		return builder;
	}
}
