/*
 * Holds the platinum pickaxe and the static TIER that the axe, hoe, shovel and sword classes read
 * from here, so editing a value below changes every platinum tool at once.
 */
package net.mcreator.depth.item;

import net.mcreator.depth.init.DepthModItems;
import net.mcreator.depth.init.DepthModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PlatinumsPickaxeItem extends PickaxeItem {
	// All five platinum tools share this tier; PlatinumOreBlock wants level 2 or more.
	public static final Tier TIER = new Tier() {
		@Override
		public int m_6609_() {
			return 1200;
		}

		@Override
		public float m_6624_() {
			return 8f;
		}

		@Override
		public float m_6631_() {
			return 3f;
		}

		@Override
		public int m_6604_() {
			// Level 3 clears the ore's need by one; BlocksToolsTabTest asserts that it stays at 2
			// or more.
			return 3;
		}

		@Override
		public int m_6601_() {
			return 14;
		}

		@Override
		public Ingredient m_6282_() {
			return Ingredient.m_43929_(DepthModItems.PLATINUM_INGOT);
		}
	};

	public PlatinumsPickaxeItem() {
		super(TIER, 1, -2.8f, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
		setRegistryName("platinum_pickaxe");
	}
}
