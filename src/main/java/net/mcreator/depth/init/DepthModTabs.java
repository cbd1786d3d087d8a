/*
 * Creates the mod's creative tab with no search bar. Its icon is the submarine item.
 */
package net.mcreator.depth.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DepthModTabs {
	public static CreativeModeTab TAB_DEPTH_TAB;

	public static void load() {
		TAB_DEPTH_TAB = new CreativeModeTab("tabdepth_tab") {
			@Override
			public ItemStack m_6976_() {
				// DepthModItems is read only when the icon is requested, not while load runs.
				return new ItemStack(DepthModItems.SUBMARINE_ITEM);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
