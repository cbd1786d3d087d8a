/*
 * An item that, when used, throws a GuardianDungeonStructureSpawnEntity. That projectile places
 * the dungeon_guardian_spawner template at the block it hits.
 */
package net.mcreator.depth.item;

import net.mcreator.depth.entity.GuardianDungeonStructureSpawnEntity;
import net.mcreator.depth.init.DepthModEntities;
import net.mcreator.depth.init.DepthModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GuardianDungeonStructureSpawnItem extends Item {
	public GuardianDungeonStructureSpawnItem() {
		super(new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
		setRegistryName("guardian_dungeon_structure_spawn");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server adds the projectile; clients get it through its spawn packet.
		if (!world.m_5776_()) {
			GuardianDungeonStructureSpawnEntity projectile = new GuardianDungeonStructureSpawnEntity(DepthModEntities.GUARDIAN_DUNGEON_STRUCTURE_SPAWN, entity, world);
			// Aims along the player's pitch and yaw at speed 1.5, with no added pitch and no
			// spread.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 0.0F);
			world.m_7967_(projectile);
		}
		// Returns pass with the stack untouched, so the item is not used up and can be thrown
		// again.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
