/*
 * Makes the client draw the entity stored in GuardianDungeonStructureSpawnItem.arrow as a flat
 * sprite, using the game's item renderer.
 */
package net.mcreator.depth.entity.renderer;

import net.mcreator.depth.item.GuardianDungeonStructureSpawnItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GuardianDungeonStructureSpawnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs only if a handler instance is registered for the model registry event. The
			// lambda is stored and looks up the item renderer each time it is called.
			RenderingRegistry.registerEntityRenderingHandler(GuardianDungeonStructureSpawnItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
