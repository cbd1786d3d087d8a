package net.mcreator.depth.init;

import net.minecraftforge.fml.common.Mod;

@Mod("depth")
public class DepthMod {
	public DepthMod() {
		// DepthModItems reads TAB_DEPTH_TAB while it initialises, so the tab must exist before any
		// registry event loads that class.
		DepthModTabs.load();
	}
}
