/*
 * Builds players in new levels with chosen armour and water columns, calls m_8119_ on them, and
 * reads velocity, effects, health and the chest piece's tagCapacity to pin down what the armour
 * and water pressure do in each step. diver is the shared builder: it places water at x=0, z=0 at
 * the given heights and equips the pieces in SLOTS order. resisting wraps diver for the dry case
 * and reports whether PRESSURE_RESISTANCE is active after one step. Each case builds its own
 * level, so no state carries from one case to the next.
 */
package net.mcreator.depth.procedures;

import static net.mcreator.depth.init.DepthModItems.NETHERITE_DIVING_BOOTS;
import static net.mcreator.depth.init.DepthModItems.NETHERITE_DIVING_CHESTPLATE;
import static net.mcreator.depth.init.DepthModItems.NETHERITE_DIVING_HELMET;
import static net.mcreator.depth.init.DepthModItems.NETHERITE_DIVING_LEGGINGS;
import static net.mcreator.depth.init.DepthModItems.PLATINUM_BOOTS;
import static net.mcreator.depth.init.DepthModItems.PLATINUM_CHESTPLATE;
import static net.mcreator.depth.init.DepthModItems.PLATINUM_HELMET;
import static net.mcreator.depth.init.DepthModItems.PLATINUM_LEGGINGS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.depth.init.DepthModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class DivingArmourTest {
	/**
	 * The order matches diver's pieces argument: index 0 head, 1 chest, 2 legs, 3 feet.
	 */
	static final EquipmentSlot[] SLOTS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
	// Water at the diver's block and the twenty above it.
	static final int[] DEEP = IntStream.rangeClosed(0, 20).toArray();

	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	// A player at the origin of a new overworld with water at the given heights, wearing head, chest, legs, feet (null: none).
	static ServerPlayer diver(int[] water, Item... pieces) {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		for (int y : water)
			level.m_7731_(new BlockPos(0, y, 0), Blocks.f_49990_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		// The pieces are matched to SLOTS by position, and fewer than four leave the remaining
		// slots empty.
		for (int i = 0; i < pieces.length; i++)
			if (pieces[i] != null)
				player.m_8061_(SLOTS[i], new ItemStack(pieces[i]));
		return player;
	}

	static boolean resisting(Item... pieces) {
		// With no water at all, only the armour can decide the result, and one m_8119_ call must
		// be enough to apply the effect.
		ServerPlayer player = diver(new int[0], pieces);
		player.m_8119_();
		return player.m_21023_(DepthModMobEffects.PRESSURE_RESISTANCE);
	}

	@Test
	void eachWornPieceSinksItsWearerAndAWholeSetResistsPressure() {
		// Each row holds the item, its SLOTS index, and the downward speed that one step of
		// wearing that piece alone must give.
		Object[][] sinks = { { PLATINUM_HELMET, 0, 0.002 }, { PLATINUM_CHESTPLATE, 1, 0.007 }, { PLATINUM_LEGGINGS, 2, 0.005 }, { PLATINUM_BOOTS, 3, 0.002 },
				{ NETHERITE_DIVING_HELMET, 0, 0.003 }, { NETHERITE_DIVING_CHESTPLATE, 1, 0.008 }, { NETHERITE_DIVING_LEGGINGS, 2, 0.006 },
				{ NETHERITE_DIVING_BOOTS, 3, 0.003 } };
		for (Object[] sink : sinks) {
			Item[] pieces = new Item[4];
			pieces[(int) sink[1]] = (Item) sink[0];
			ServerPlayer player = diver(new int[0], pieces);
			player.m_8119_();
			// The y part of m_20184_ after one step must equal minus the row's value, e.g. -0.007
			// for the platinum chestplate, within 1e-9.
			assertEquals(-(double) sink[2], player.m_20184_().m_7098_(), 1e-9, sink[0].toString());
		}
		// Whole sets, two ticks: 0.016 and 0.02 a tick, and the chest piece grants 20 ticks of resistance.
		for (Object[] set : new Object[][] { { 0.016, PLATINUM_HELMET, PLATINUM_CHESTPLATE, PLATINUM_LEGGINGS, PLATINUM_BOOTS },
				{ 0.02, NETHERITE_DIVING_HELMET, NETHERITE_DIVING_CHESTPLATE, NETHERITE_DIVING_LEGGINGS, NETHERITE_DIVING_BOOTS } }) {
			// A set's value is its pieces summed: platinum 0.002+0.007+0.005+0.002 = 0.016 and
			// netherite 0.003+0.008+0.006+0.003 = 0.02. After two steps the y speed must be
			// exactly twice that, so the pushes add up step by step.
			ServerPlayer player = diver(new int[0], (Item) set[1], (Item) set[2], (Item) set[3], (Item) set[4]);
			player.m_8119_();
			player.m_8119_();
			assertEquals(-2 * (double) set[0], player.m_20184_().m_7098_(), 1e-9);
			// The duration is still 20 after the second step, so the effect is set again at each
			// step and not left to count down from the first.
			assertEquals(20, player.m_21124_(DepthModMobEffects.PRESSURE_RESISTANCE).m_19557_());
		}
	}

	@Test
	void onlyTheBodySlotRuleGrantsResistance() {
		// Each chest piece holds the rule: either set's helmet, with legs and feet of one set.
		for (Item chest : new Item[] { PLATINUM_CHESTPLATE, NETHERITE_DIVING_CHESTPLATE }) {
			// A helmet from the other set still counts, as long as the chest piece is worn and the
			// legs and feet come from one set.
			assertTrue(resisting(NETHERITE_DIVING_HELMET, chest, PLATINUM_LEGGINGS, PLATINUM_BOOTS), chest.toString());
			assertTrue(resisting(PLATINUM_HELMET, chest, NETHERITE_DIVING_LEGGINGS, NETHERITE_DIVING_BOOTS), chest.toString());
			// A missing helmet, or legs and feet from different sets, gives no resistance whatever
			// the chest piece.
			assertFalse(resisting(null, chest, PLATINUM_LEGGINGS, PLATINUM_BOOTS), chest.toString());
			assertFalse(resisting(PLATINUM_HELMET, chest, NETHERITE_DIVING_LEGGINGS, PLATINUM_BOOTS), chest.toString());
			assertFalse(resisting(PLATINUM_HELMET, chest, PLATINUM_LEGGINGS, NETHERITE_DIVING_BOOTS), chest.toString());
		}
		// Without a chest piece there is no resistance, even with the rest of the platinum set
		// worn.
		assertFalse(resisting(PLATINUM_HELMET, null, PLATINUM_LEGGINGS, PLATINUM_BOOTS));
	}

	@Test
	void aHelmetBreathesTheChestPiecesAirInWater() {
		for (Item[] set : new Item[][] { { PLATINUM_HELMET, PLATINUM_CHESTPLATE }, { NETHERITE_DIVING_HELMET, NETHERITE_DIVING_CHESTPLATE } }) {
			// Water only at the diver's own block, y=0.
			ServerPlayer player = diver(new int[] { 0 }, set);
			// Three units in tagCapacity, stored as a double, of which one step must use exactly
			// one.
			player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128347_("tagCapacity", 3);
			player.m_8119_();
			// With one unit used, f_19592_ gets a duration of 21 and the capacity drops from 3 to
			// 2.
			assertEquals(21, player.m_21124_(MobEffects.f_19592_).m_19557_());
			assertEquals(2, player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128459_("tagCapacity"));
		}
	}

	@Test
	void noAirWithAnEmptyTankOrOutOfWater() {
		// Two cases: in water with tagCapacity 0.0, and dry with 3.0; neither gives f_19592_ and
		// neither changes the stored value.
		Object[][] cases = { { new int[] { 0 }, 0.0 }, { new int[0], 3.0 } };
		for (Object[] c : cases) {
			ServerPlayer player = diver((int[]) c[0], PLATINUM_HELMET, PLATINUM_CHESTPLATE);
			player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128347_("tagCapacity", (double) c[1]);
			player.m_8119_();
			assertNull(player.m_21124_(MobEffects.f_19592_));
			assertEquals((double) c[1], player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128459_("tagCapacity"));
		}
	}

	@Test
	void waterPressureHurtsTwoATickUnderTwentyBlocksOfWater() {
		ServerPlayer player = diver(DEEP);
		player.m_8119_();
		// One step under 21 blocks of water takes health from 20 to 18, with damage source
		// f_19310_, and a second step takes it to 16.
		assertEquals(18, player.m_21223_());
		assertSame(DamageSource.f_19310_, player.lastHurtSource);
		player.m_8119_();
		assertEquals(16, player.m_21223_());
	}

	@Test
	void noPressureOutOfWaterWithoutWaterAtTheTwentiethBlockOrUnderResistance() {
		// Spared: water only at y=20 (none at the player's block), water at 0, 1, 19 and 21 with
		// y=20 left out, and a full netherite set under DEEP. So both y=0 and y=20 must be water,
		// and resistance blocks the damage.
		ServerPlayer[] spared = { diver(new int[] { 20 }), diver(new int[] { 0, 1, 19, 21 }),
				diver(DEEP, NETHERITE_DIVING_HELMET, NETHERITE_DIVING_CHESTPLATE, NETHERITE_DIVING_LEGGINGS, NETHERITE_DIVING_BOOTS) };
		for (ServerPlayer player : spared) {
			player.m_8119_();
			assertEquals(20, player.m_21223_());
			assertNull(player.lastHurtSource);
		}
	}

	@Test
	void pressureResistanceIsABeneficialEffectTickingEveryTick() {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("depth", "pressure_resistance"));
		assertSame(DepthModMobEffects.PRESSURE_RESISTANCE, effect);
		assertTrue(effect.m_19486_());
		assertEquals("effect.depth.pressure_resistance", effect.m_19481_());
		// m_6584_ must return true for every duration from 1 to 40, whether its second argument is
		// 0, 1 or 2.
		for (int duration = 1; duration <= 40; duration++)
			assertTrue(effect.m_6584_(duration, duration % 3));
	}
}
