/*
 * An amber-tier axe. Base 6 plus the tier's 2 makes 8 extra damage, and attack speed is 4 − 3.1 =
 * 0.9.
 */
package net.mcreator.depth.item;

import net.mcreator.depth.init.DepthModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class AmberAxeItem extends AxeItem {
	public AmberAxeItem() {
		super(AmberPickaxeItem.TIER, 6f, -3.1f, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
		setRegistryName("amber_axe");
	}
}
