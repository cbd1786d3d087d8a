/*
 * The platinum shovel, on the tier PlatinumsPickaxeItem shares, with damage 1.5 and speed -3, in
 * the Depth tab.
 */
package net.mcreator.depth.item;

import net.mcreator.depth.init.DepthModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class PlatinumsShovelItem extends ShovelItem {
	public PlatinumsShovelItem() {
		super(PlatinumsPickaxeItem.TIER, 1.5f, -3f, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
		setRegistryName("platinum_shovel");
	}
}
