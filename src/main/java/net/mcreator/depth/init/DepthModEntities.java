/*
 * Builds each of the mod's entity types from a builder chain, names it and queues it in REGISTRY,
 * then on the mod event bus registers every queued type, runs the static init of the living types
 * during common setup and supplies their attribute sets. register finishes each builder with
 * m_20712_ and sets the registry name from one string, so the same id serves both calls. Of the
 * nine types, the three structure-spawn ones in MobCategory.MISC are skipped by both init and
 * registerAttributes, while the other six appear in both, in the same order.
 */
package net.mcreator.depth.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.depth.entity.AirCompressorRenderEntity;
import net.mcreator.depth.entity.AmberGuardianEntity;
import net.mcreator.depth.entity.AmberProjectileEntity;
import net.mcreator.depth.entity.CavePortalStructureSpawnEntity;
import net.mcreator.depth.entity.DeeperEntity;
import net.mcreator.depth.entity.FishingHouseStructureSpawnEntity;
import net.mcreator.depth.entity.GuardianDungeonStructureSpawnEntity;
import net.mcreator.depth.entity.SubmarineEntity;
import net.mcreator.depth.entity.SunkenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DepthModEntities {
	/**
	 * Declared above the constants so the list exists before their initializers call register.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Living types here share tracking range 64, update interval 3 and velocity updates; the
	 * constructor reference is given twice, once to the builder and once as the client factory,
	 * and the two floats passed to m_20699_ differ per type, for example 1f and 1f here against
	 * 2.2f and 2f for AMBER_GUARDIAN.
	 */
	public static final EntityType<SunkenEntity> SUNKEN = register("sunken",
			EntityType.Builder.<SunkenEntity>m_20704_(SunkenEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SunkenEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final EntityType<AmberGuardianEntity> AMBER_GUARDIAN = register("amber_guardian",
			EntityType.Builder.<AmberGuardianEntity>m_20704_(AmberGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmberGuardianEntity::new).m_20699_(2.2f, 2f));
	public static final EntityType<DeeperEntity> DEEPER = register("deeper",
			EntityType.Builder.<DeeperEntity>m_20704_(DeeperEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DeeperEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * The id is the string passed to register, not the field name, so this type is registered as
	 * projectile_fishing_house_structure_spawn; the structure-spawn types use update interval 1
	 * instead of 3 and are the only ones in MobCategory.MISC.
	 */
	public static final EntityType<FishingHouseStructureSpawnEntity> FISHING_HOUSE_STRUCTURE_SPAWN = register("projectile_fishing_house_structure_spawn",
			EntityType.Builder.<FishingHouseStructureSpawnEntity>m_20704_(FishingHouseStructureSpawnEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FishingHouseStructureSpawnEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<CavePortalStructureSpawnEntity> CAVE_PORTAL_STRUCTURE_SPAWN = register("projectile_cave_portal_structure_spawn",
			EntityType.Builder.<CavePortalStructureSpawnEntity>m_20704_(CavePortalStructureSpawnEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CavePortalStructureSpawnEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<GuardianDungeonStructureSpawnEntity> GUARDIAN_DUNGEON_STRUCTURE_SPAWN = register("projectile_guardian_dungeon_structure_spawn",
			EntityType.Builder.<GuardianDungeonStructureSpawnEntity>m_20704_(GuardianDungeonStructureSpawnEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GuardianDungeonStructureSpawnEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Like SUNKEN and AIR_COMPRESSOR_RENDER, this chain includes m_20719_, which the other six
	 * builders do not call.
	 */
	public static final EntityType<SubmarineEntity> SUBMARINE = register("submarine",
			EntityType.Builder.<SubmarineEntity>m_20704_(SubmarineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SubmarineEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final EntityType<AirCompressorRenderEntity> AIR_COMPRESSOR_RENDER = register("air_compressor_render",
			EntityType.Builder.<AirCompressorRenderEntity>m_20704_(AirCompressorRenderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AirCompressorRenderEntity::new).m_20719_().m_20699_(0.4f, 0.4f));
	public static final EntityType<AmberProjectileEntity> AMBER_PROJECTILE = register("amber_projectile",
			EntityType.Builder.<AmberProjectileEntity>m_20704_(AmberProjectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmberProjectileEntity::new).m_20699_(0.6f, 0.5f));

	/**
	 * Builds the type and names it with the same string; the cast gives back the generic type T,
	 * since the registry-name setter returns the entry without it, and the type is queued only
	 * after it is named.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// A raw EntityType array is used because Java cannot create an array of a generic type.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can run in parallel across mods, so the init calls are handed to
		// enqueueWork, which runs them later on the main thread, one after another in the listed
		// order.
		event.enqueueWork(() -> {

			SunkenEntity.init();
			AmberGuardianEntity.init();
			DeeperEntity.init();
			SubmarineEntity.init();
			AirCompressorRenderEntity.init();
			AmberProjectileEntity.init();
		});
	}

	/**
	 * Each entry is the builder from createAttributes finished with m_22265_; the three
	 * structure-spawn types get no entry here, so a new living type needs its own put line.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SUNKEN, SunkenEntity.createAttributes().m_22265_());
		event.put(AMBER_GUARDIAN, AmberGuardianEntity.createAttributes().m_22265_());
		event.put(DEEPER, DeeperEntity.createAttributes().m_22265_());
		event.put(SUBMARINE, SubmarineEntity.createAttributes().m_22265_());
		event.put(AIR_COMPRESSOR_RENDER, AirCompressorRenderEntity.createAttributes().m_22265_());
		event.put(AMBER_PROJECTILE, AmberProjectileEntity.createAttributes().m_22265_());
	}
}
