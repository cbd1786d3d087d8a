/*
 * During client setup, binds the SUNKEN_GUI menu type to the SunkenGUIScreen constructor, so the
 * client can build that screen for the menu.
 */
package net.mcreator.depth.init;

import net.mcreator.depth.client.gui.SunkenGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DepthModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread rather than on the parallel setup
		// worker.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DepthModMenus.SUNKEN_GUI, SunkenGUIScreen::new);
		});
	}
}
