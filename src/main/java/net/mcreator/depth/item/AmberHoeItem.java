/*
 * An amber-tier hoe. -2 plus the tier's 2 makes 0 extra damage, and attack speed is 4 − 1 = 3.
 */
package net.mcreator.depth.item;

import net.mcreator.depth.init.DepthModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class AmberHoeItem extends HoeItem {
	public AmberHoeItem() {
		super(AmberPickaxeItem.TIER, -2, -1f, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
		setRegistryName("amber_hoe");
	}
}
