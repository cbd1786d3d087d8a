package net.mcreator.depth.item;

import net.mcreator.depth.init.DepthModItems;
import net.mcreator.depth.init.DepthModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AmberHoeItem extends HoeItem {
	public AmberHoeItem() {
		// All five amber tools share this tier.
		super(new Tier() {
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
				return 2;
			}

			@Override
			public int m_6601_() {
				return 18;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43929_(DepthModItems.AMBER_GEM);
			}
		}, -2, -1f, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
		setRegistryName("amber_hoe");
	}
}
