/*
 * Draws the air compressor render entity with the Modelair_compressor model, baked from its
 * LAYER_LOCATION, and one fixed texture from the depth namespace.
 */
package net.mcreator.depth.client.renderer;

import net.mcreator.depth.client.model.Modelair_compressor;
import net.mcreator.depth.entity.AirCompressorRenderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AirCompressorRenderRenderer extends MobRenderer<AirCompressorRenderEntity, Modelair_compressor<AirCompressorRenderEntity>> {
	public AirCompressorRenderRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0f, is the shadow radius, so no shadow is drawn under this entity.
		super(context, new Modelair_compressor(context.m_174023_(Modelair_compressor.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(AirCompressorRenderEntity entity) {
		// Every instance gets the same texture, whatever its state.
		return new ResourceLocation("depth:textures/air_compressor.png");
	}
}
