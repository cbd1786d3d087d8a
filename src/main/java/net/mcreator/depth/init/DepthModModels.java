/*
 * Registers the body-layer definition of each client-side model class when Forge fires the
 * layer-definition event. Each call pairs a model's LAYER_LOCATION key with a reference to its
 * createBodyLayer method. That method is only referenced here, not called, so no mesh is built in
 * this class.
 */
package net.mcreator.depth.init;

import net.mcreator.depth.client.model.Modelair_compressor;
import net.mcreator.depth.client.model.Modelamber_guardian;
import net.mcreator.depth.client.model.Modelamber_projectile;
import net.mcreator.depth.client.model.Modeldeeper;
import net.mcreator.depth.client.model.Modelplatinum_boots;
import net.mcreator.depth.client.model.Modelplatinum_chestplate;
import net.mcreator.depth.client.model.Modelplatinum_helmet;
import net.mcreator.depth.client.model.Modelplatinum_leggings;
import net.mcreator.depth.client.model.Modelsubmarine;
import net.mcreator.depth.client.model.Modelsunken;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscriber to the physical client, so the model classes it names are not
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DepthModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line stands alone: adding a model means adding one more line with that model's own
		// LAYER_LOCATION and createBodyLayer.
		event.registerLayerDefinition(Modelplatinum_leggings.LAYER_LOCATION, Modelplatinum_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelair_compressor.LAYER_LOCATION, Modelair_compressor::createBodyLayer);
		event.registerLayerDefinition(Modelplatinum_helmet.LAYER_LOCATION, Modelplatinum_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelamber_guardian.LAYER_LOCATION, Modelamber_guardian::createBodyLayer);
		event.registerLayerDefinition(Modelsubmarine.LAYER_LOCATION, Modelsubmarine::createBodyLayer);
		event.registerLayerDefinition(Modelsunken.LAYER_LOCATION, Modelsunken::createBodyLayer);
		event.registerLayerDefinition(Modelamber_projectile.LAYER_LOCATION, Modelamber_projectile::createBodyLayer);
		event.registerLayerDefinition(Modeldeeper.LAYER_LOCATION, Modeldeeper::createBodyLayer);
		event.registerLayerDefinition(Modelplatinum_chestplate.LAYER_LOCATION, Modelplatinum_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelplatinum_boots.LAYER_LOCATION, Modelplatinum_boots::createBodyLayer);
	}
}
