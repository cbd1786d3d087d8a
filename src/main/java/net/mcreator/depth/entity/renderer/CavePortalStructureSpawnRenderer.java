/*
 * Registers on the client how the entity held in CavePortalStructureSpawnItem.arrow is drawn: as a
 * flat sprite from the game's item renderer.
 */
package net.mcreator.depth.entity.renderer;

import net.mcreator.depth.item.CavePortalStructureSpawnItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CavePortalStructureSpawnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only stored here, and it reads the item renderer from the Minecraft
			// instance each time it builds a SpriteRenderer, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(CavePortalStructureSpawnItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
