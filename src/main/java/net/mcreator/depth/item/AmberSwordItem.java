/*
 * An amber-tier sword. 3 plus the tier's 2 makes 5 extra damage, and attack speed is 4 − 2.4 =
 * 1.6.
 */
package net.mcreator.depth.item;

import net.mcreator.depth.init.DepthModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class AmberSwordItem extends SwordItem {
	public AmberSwordItem() {
		super(AmberPickaxeItem.TIER, 3, -2.4f, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
		setRegistryName("amber_sword");
	}
}
