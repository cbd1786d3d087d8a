/*
 * A plain item registered as submarine_item in the Depth tab, which also shows it as its icon;
 * m_8105_ answers 0 for any stack.
 */
package net.mcreator.depth.item;

import net.mcreator.depth.init.DepthModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SubmarineItemItem extends Item {
	public SubmarineItemItem() {
		super(new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		this.setRegistryName("submarine_item");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
