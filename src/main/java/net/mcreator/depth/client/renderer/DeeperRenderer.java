/*
 * Draws the deeper with the Modeldeeper model baked from its layer location and a single fixed
 * texture.
 */
package net.mcreator.depth.client.renderer;

import net.mcreator.depth.client.model.Modeldeeper;
import net.mcreator.depth.entity.DeeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeeperRenderer extends MobRenderer<DeeperEntity, Modeldeeper<DeeperEntity>> {
	public DeeperRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the shadow radius; the model is built once per renderer.
		super(context, new Modeldeeper(context.m_174023_(Modeldeeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DeeperEntity entity) {
		return new ResourceLocation("depth:textures/deeper.png");
	}
}
