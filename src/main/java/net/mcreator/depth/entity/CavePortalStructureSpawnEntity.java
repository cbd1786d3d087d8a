package net.mcreator.depth.entity;

import net.mcreator.depth.init.DepthModEntities;
import net.mcreator.depth.init.DepthModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class CavePortalStructureSpawnEntity extends AbstractArrow implements ItemSupplier {
	public CavePortalStructureSpawnEntity(EntityType<CavePortalStructureSpawnEntity> type, Level world) {
		super(type, world);
	}

	public CavePortalStructureSpawnEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built with the CAVE_PORTAL_STRUCTURE_SPAWN type.
		this(DepthModEntities.CAVE_PORTAL_STRUCTURE_SPAWN, world);
	}

	public CavePortalStructureSpawnEntity(EntityType<CavePortalStructureSpawnEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// ThrownItemRenderer draws this stack as the flying projectile.
		return new ItemStack(DepthModItems.CAVE_PORTAL_STRUCTURE_SPAWN);
	}

	@Override
	public ItemStack m_7941_() {
		// Nothing can be picked up; the projectile is gone once it lands.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		BlockPos pos = result.m_82425_();
		// Templates load only on the server. This is the template its feature places, here without
		// rotation or mirror.
		if (this.f_19853_ instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("depth", "portal_structure"));
			if (template != null)
				template.m_74536_(_serverworld, pos, pos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		this.m_146870_();
	}
}
