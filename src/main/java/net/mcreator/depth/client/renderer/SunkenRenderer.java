/*
 * Renders the sunken mob with the Modelsunken model and its base texture, then adds an EyesLayer
 * that draws the model again with a glowing texture unaffected by world light.
 */
package net.mcreator.depth.client.renderer;

import net.mcreator.depth.client.model.Modelsunken;
import net.mcreator.depth.entity.SunkenEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SunkenRenderer extends MobRenderer<SunkenEntity, Modelsunken<SunkenEntity>> {
	public SunkenRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.3f, smaller than the 0.5f used by the amber renderers.
		super(context, new Modelsunken(context.m_174023_(Modelsunken.LAYER_LOCATION)), 0.3f);
		// The glowing pass reuses this renderer's model, so its texture must match the base
		// texture's UV layout.
		this.m_115326_(new EyesLayer<SunkenEntity, Modelsunken<SunkenEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("depth:textures/sunken_glowing.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SunkenEntity entity) {
		return new ResourceLocation("depth:textures/sunken.png");
	}
}
