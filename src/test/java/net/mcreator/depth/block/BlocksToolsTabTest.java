/*
 * JUnit tests for the mod's creative tab, platinum ore harvesting and light, the platinum and
 * amber tool tiers, the portal blocks' placement, rotation and drops, and the client render
 * layers. One @BeforeAll loads the mod through ModLauncher, builds a single server level and
 * player, and places platinum ore at POS; every test reuses these statics. harvestsPlatinumOre is
 * the shared probe: it writes a stack into slot 0 of the player's f_35974_ list and asks the ore
 * block whether the player can harvest the block at POS.
 */
package net.mcreator.depth.block;

import static net.mcreator.depth.init.DepthModBlocks.PORTAL_BLOCK;
import static net.mcreator.depth.init.DepthModBlocks.PORTAL_BLOCK_2;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.depth.init.DepthModBlocks;
import net.mcreator.depth.init.DepthModItems;
import net.mcreator.depth.init.DepthModTabs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.ModLauncher;

class BlocksToolsTabTest {
	/**
	 * Shared by the ore and by hit(), whose vector 0.5, 64.5, 0.5 is the centre of this block.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static ServerLevel level;
	static ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
		level = new ServerLevel(Level.f_46428_);
		player = new ServerPlayer(level);
		// Placed once and never replaced, so every harvest and light check reads this same default
		// ore state.
		level.m_7731_(POS, DepthModBlocks.PLATINUM_ORE.m_49966_(), 3);
	}

	/**
	 * Each call overwrites slot 0, so a stack from an earlier call never lingers into the next
	 * check.
	 */
	static boolean harvestsPlatinumOre(ItemStack held) {
		player.m_150109_().f_35974_.set(0, held);
		return DepthModBlocks.PLATINUM_ORE.canHarvestBlock(level.m_8055_(POS), level, POS, player);
	}

	static BlockHitResult hit(Direction face) {
		return new BlockHitResult(new Vec3(0.5, 64.5, 0.5), face, POS, false);
	}

	@Test
	void theTabListsTheModsItemsUnderTheSubmarineIcon() throws Exception {
		NonNullList<ItemStack> listed = NonNullList.m_122779_();
		DepthModTabs.TAB_DEPTH_TAB.m_6151_(listed);
		// Every item DepthModItems declares but the portal and spawner block items, which pass no tab.
		Set<Item> expected = new HashSet<>();
		// Reflects over every public field, so a newly added item is expected in the tab unless it
		// joins the removed set below.
		for (Field field : DepthModItems.class.getFields())
			expected.add((Item) field.get(null));
		expected.removeAll(Set.of(DepthModItems.PORTAL_BLOCK, DepthModItems.PORTAL_FRAME, DepthModItems.PORTAL_BLOCK_2, DepthModItems.PORTAL_FRAME_ON,
				DepthModItems.PORTAL_BLOCK_TELEPORT, DepthModItems.DUNGEON_GUARDIAN_SPAWN));
		assertEquals(expected, listed.stream().map(ItemStack::m_41720_).collect(Collectors.toSet()));
		// The size check catches an item listed twice, which the set comparison above would fold
		// away.
		assertEquals(expected.size(), listed.size());
		assertEquals("tabdepth_tab", DepthModTabs.TAB_DEPTH_TAB.m_40786_());
		assertSame(DepthModItems.SUBMARINE_ITEM, DepthModTabs.TAB_DEPTH_TAB.m_40787_().m_41720_());
	}

	@Test
	void platinumOreYieldsToTierTwoAndGivesFullLight() {
		// 15 is the top light level, read from the ore's state at POS.
		assertEquals(15, DepthModBlocks.PLATINUM_ORE.m_7753_(level.m_8055_(POS), level, POS));
		assertTrue(harvestsPlatinumOre(new ItemStack(DepthModItems.PLATINUM_PICKAXE)));
		// Amber tools are tier 2: the lowest level that passes.
		assertTrue(harvestsPlatinumOre(new ItemStack(DepthModItems.AMBER_PICKAXE)));
	}

	@Test
	void platinumOreRefusesTierOneANonTieredItemAndAnEmptyHand() {
		// A local tier whose level, 1 from m_6604_, is one below what the ore asks for.
		Tier stone = new Tier() {
			public int m_6609_() { return 131; }
			public float m_6624_() { return 4f; }
			public float m_6631_() { return 1f; }
			public int m_6604_() { return 1; }
			public int m_6601_() { return 5; }
			public Ingredient m_6282_() { return Ingredient.m_43929_(Blocks.f_50069_); }
		};
		assertFalse(harvestsPlatinumOre(new ItemStack(new PickaxeItem(stone, 1, -2.8f, new Item.Properties()))));
		// The ingot is no TieredItem and f_41583_ is the empty stack, so neither has a tier level
		// to pass.
		assertFalse(harvestsPlatinumOre(new ItemStack(DepthModItems.PLATINUM_INGOT)));
		assertFalse(harvestsPlatinumOre(ItemStack.f_41583_));
	}

	@Test
	void eachToolSetIsBuiltOnItsOwnTier() {
		// Each row is the material, then its tools in the order of kinds, so set[i] is checked
		// against kinds.get(i - 1).
		Object[][] sets = { { DepthModItems.PLATINUM_INGOT, DepthModItems.PLATINUM_PICKAXE, DepthModItems.PLATINUM_AXE, DepthModItems.PLATINUM_SWORD,
				DepthModItems.PLATINUM_SHOVEL, DepthModItems.PLATINUM_HOE }, { DepthModItems.AMBER_GEM, DepthModItems.AMBER_PICKAXE, DepthModItems.AMBER_AXE,
						DepthModItems.AMBER_SWORD, DepthModItems.AMBER_SHOVEL, DepthModItems.AMBER_HOE } };
		List<Class<?>> kinds = List.of(PickaxeItem.class, AxeItem.class, SwordItem.class, ShovelItem.class, HoeItem.class);
		for (Object[] set : sets) {
			// The pickaxe's tier is the reference; tiers are compared as lists of their five
			// numbers, since each tool need not hold the same Tier object.
			Tier first = ((TieredItem) set[1]).m_43314_();
			List<Object> tier = List.of(first.m_6609_(), first.m_6624_(), first.m_6631_(), first.m_6604_(), first.m_6601_());
			for (int i = 1; i < set.length; i++) {
				assertInstanceOf(kinds.get(i - 1), set[i]);
				Tier t = ((TieredItem) set[i]).m_43314_();
				assertEquals(tier, List.of(t.m_6609_(), t.m_6624_(), t.m_6631_(), t.m_6604_(), t.m_6601_()), set[i].toString());
				// Repaired with the set's own material.
				assertEquals(List.of(set[0]), t.m_6282_().items(), set[i].toString());
			}
		}
		assertTrue(((TieredItem) DepthModItems.PLATINUM_PICKAXE).m_43314_().m_6604_() >= 2);
	}

	@Test
	void portalsTakeTheClickedAxisAndPickAndDropTheirFallback() {
		// For all six faces, UP and DOWN must give Y, NORTH and SOUTH must give Z, and EAST and
		// WEST must give X.
		for (Block portal : List.of(PORTAL_BLOCK, PORTAL_BLOCK_2))
			for (Direction face : Direction.values()) {
				BlockPlaceContext context = new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(portal), hit(face));
				assertEquals(face.m_122434_(), portal.m_5573_(context).m_61143_(PortalBlockBlock.AXIS), portal + " " + face);
			}
		// The item of block f_50379_ is both the single drop and the pick-block result for the
		// three blocks below.
		Item fallback = Blocks.f_50379_.m_5456_();
		for (Block block : List.of(PORTAL_BLOCK, PORTAL_BLOCK_2, DepthModBlocks.PORTAL_FRAME_ON)) {
			BlockState state = block.m_49966_();
			assertEquals(List.of(fallback), block.m_7381_(state, new LootContext.Builder()).stream().map(ItemStack::m_41720_).toList(), block.toString());
			assertSame(fallback, block.getPickBlock(state, hit(Direction.UP), level, POS, player).m_41720_(), block.toString());
		}
	}

	@Test
	void aQuarterTurnSwapsXAndZAndKeepsYOtherTurnsKeepAll() {
		for (Block portal : List.of(PORTAL_BLOCK, PORTAL_BLOCK_2))
			for (Rotation rotation : Rotation.values())
				for (Direction.Axis axis : Direction.Axis.values()) {
					// Worked: under CLOCKWISE_90, X becomes Z and Z becomes X while Y stays; NONE
					// and CLOCKWISE_180 leave every axis as it is.
					boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
					Direction.Axis expected = !quarter || axis == Direction.Axis.Y ? axis : axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
					BlockState rotated = portal.m_6843_(portal.m_49966_().m_61124_(PortalBlockBlock.AXIS, axis), rotation);
					assertEquals(expected, rotated.m_61143_(PortalBlockBlock.AXIS), portal + " " + axis + " " + rotation);
				}
	}

	@Test
	void clientSetupGivesFourBlocksTheirRenderLayerAndNoOther() {
		// The whole layer map is compared, so any further block given a layer fails the test;
		// three blocks use m_110463_ and the teleport portal uses m_110466_.
		assertEquals(Map.of(DepthModBlocks.AMBER_BLOCK, RenderType.m_110463_(), DepthModBlocks.AIR_COMPRESSOR, RenderType.m_110463_(),
				DepthModBlocks.AMBER_CRYSTALS, RenderType.m_110463_(), DepthModBlocks.PORTAL_BLOCK_TELEPORT, RenderType.m_110466_()), ItemBlockRenderTypes.layers());
	}
}
