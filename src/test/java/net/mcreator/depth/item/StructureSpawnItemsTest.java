/*
 * Uses each structure spawn item as a player in a fresh level, steps the projectile it shoots, and
 * reads the placements list the level records to see which template lands where. The use helper is
 * shared by both tests: it creates the player, calls m_7203_, checks that exactly one entity
 * appeared, and calls m_8119_ on that entity until m_146910_ is true or the step budget runs out.
 */
package net.mcreator.depth.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.depth.init.DepthModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.ModLauncher;

class StructureSpawnItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	// The player looks along +z from (0.5, 64, 0.5); the item is used and its projectile ticked until it lands.
	static Entity use(ServerLevel level, Item item, int ticks) {
		Player player = new ServerPlayer(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The level must start empty, so no entity or a second one fails here before any stepping.
		assertEquals(1, level.entities().size(), item + " shoots one projectile");
		Entity projectile = level.entities().get(0);
		// Stops as soon as m_146910_ is true, so a projectile that lands early is not stepped
		// again; a miss uses the whole budget.
		for (int i = 0; i < ticks && !projectile.m_146910_(); i++)
			projectile.m_8119_();
		return projectile;
	}

	// Each item's projectile draws as that item and, landing on a block, places its feature's template there, then goes.
	@Test
	void projectilePlacesItsStructureWhereItLands() {
		Map<Item, String> templates = Map.of(DepthModItems.FISHING_HOUSE_STRUCTURE_SPAWN, "fishermanhouse", DepthModItems.CAVE_PORTAL_STRUCTURE_SPAWN,
				"portal_structure", DepthModItems.GUARDIAN_DUNGEON_STRUCTURE_SPAWN, "dungeon_guardian_spawner");
		templates.forEach((item, template) -> {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			// The target block sits at z=4 on the +z line the projectile follows from the player
			// at y=64, and 10 steps is the budget to reach it.
			BlockPos wall = new BlockPos(0, 65, 4);
			level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
			Entity projectile = use(level, item, 10);
			// The projectile must implement ItemSupplier, and its stack's m_41720_ must be the
			// same Item instance that was used.
			assertSame(item, ((ItemSupplier) projectile).m_7846_().m_41720_());
			assertEquals(1, level.placements.size(), item.toString());
			assertEquals(new ResourceLocation("depth", template), level.placements.get(0).template());
			assertEquals(wall, level.placements.get(0).pos());
			assertTrue(projectile.m_146910_());
			// The projectile must also be gone from the level's entities, not only flagged by
			// m_146910_.
			assertEquals(List.of(), level.entities());
		});
	}

	// A projectile with nothing in its way places nothing and stays in flight.
	@Test
	void missPlacesNothing() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		Entity projectile = use(level, DepthModItems.FISHING_HOUSE_STRUCTURE_SPAWN, 20);
		assertEquals(List.of(), level.placements);
		assertFalse(projectile.m_146910_());
		// Starting from z=0.5, after 20 steps m_20189_ must be past 20, so the projectile kept
		// moving along +z.
		assertTrue(projectile.m_20189_() > 20, "it flew on");
	}
}
