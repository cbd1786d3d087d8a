/*
 * The amber pickaxe, which also holds the tier that every amber tool uses. 1 plus the tier's 2
 * makes 3 extra damage, and attack speed is 4 − 2.8 = 1.2.
 */
package net.mcreator.depth.item;

import net.mcreator.depth.init.DepthModItems;
import net.mcreator.depth.init.DepthModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AmberPickaxeItem extends PickaxeItem {
	// All five amber tools share this tier.
	public static final Tier TIER = new Tier() {
		@Override
		public int m_6609_() {
			return 600;
		}

		@Override
		public float m_6624_() {
			return 7f;
		}

		@Override
		public float m_6631_() {
			return 2f;
		}

		@Override
		public int m_6604_() {
			// Mining level 2 lets these tools break blocks that need an iron tool.
			return 2;
		}

		@Override
		public int m_6601_() {
			return 18;
		}

		@Override
		public Ingredient m_6282_() {
			// Built on each call, so the amber gem field must already be set whenever repair is
			// checked.
			return Ingredient.m_43929_(DepthModItems.AMBER_GEM);
		}
	};

	public AmberPickaxeItem() {
		super(TIER, 1, -2.8f, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
		setRegistryName("amber_pickaxe");
	}
}
