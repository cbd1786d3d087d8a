/*
 * On the client only, binds each of the nine entity types declared in DepthModEntities to a
 * renderer factory when the renderer registration event fires. Six types get their own renderer
 * class, while the three structure-spawn types share ThrownItemRenderer. Reading these constants
 * initializes DepthModEntities, so the types are already built when they are passed in.
 */
package net.mcreator.depth.init;

import net.mcreator.depth.client.renderer.AirCompressorRenderRenderer;
import net.mcreator.depth.client.renderer.AmberGuardianRenderer;
import net.mcreator.depth.client.renderer.AmberProjectileRenderer;
import net.mcreator.depth.client.renderer.DeeperRenderer;
import net.mcreator.depth.client.renderer.SubmarineRenderer;
import net.mcreator.depth.client.renderer.SunkenRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DepthModEntityRenderers {
	/**
	 * Each call passes a constructor reference, so the event creates the renderer later instead of
	 * now; a type added to DepthModEntities without a line here gets no renderer bound by this
	 * class.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DepthModEntities.SUNKEN, SunkenRenderer::new);
		event.registerEntityRenderer(DepthModEntities.AMBER_GUARDIAN, AmberGuardianRenderer::new);
		event.registerEntityRenderer(DepthModEntities.DEEPER, DeeperRenderer::new);
		event.registerEntityRenderer(DepthModEntities.FISHING_HOUSE_STRUCTURE_SPAWN, ThrownItemRenderer::new);
		event.registerEntityRenderer(DepthModEntities.CAVE_PORTAL_STRUCTURE_SPAWN, ThrownItemRenderer::new);
		event.registerEntityRenderer(DepthModEntities.GUARDIAN_DUNGEON_STRUCTURE_SPAWN, ThrownItemRenderer::new);
		event.registerEntityRenderer(DepthModEntities.SUBMARINE, SubmarineRenderer::new);
		event.registerEntityRenderer(DepthModEntities.AIR_COMPRESSOR_RENDER, AirCompressorRenderRenderer::new);
		event.registerEntityRenderer(DepthModEntities.AMBER_PROJECTILE, AmberProjectileRenderer::new);
	}
}
