/*
 * Registers on the client a SpriteRenderer for the entity in FishingHouseStructureSpawnItem.arrow,
 * so it shows as a flat item sprite.
 */
package net.mcreator.depth.entity.renderer;

import net.mcreator.depth.item.FishingHouseStructureSpawnItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FishingHouseStructureSpawnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs on the model registry event. The factory fetches the item renderer from
			// the Minecraft instance only when it builds the renderer.
			RenderingRegistry.registerEntityRenderingHandler(FishingHouseStructureSpawnItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
