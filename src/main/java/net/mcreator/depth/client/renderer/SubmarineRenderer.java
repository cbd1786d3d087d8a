/*
 * Draws the submarine entity with the Modelsubmarine model and one fixed texture, casting no
 * shadow.
 */
package net.mcreator.depth.client.renderer;

import net.mcreator.depth.client.model.Modelsubmarine;
import net.mcreator.depth.entity.SubmarineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SubmarineRenderer extends MobRenderer<SubmarineEntity, Modelsubmarine<SubmarineEntity>> {
	public SubmarineRenderer(EntityRendererProvider.Context context) {
		// The final 0f is the shadow radius, so nothing is drawn beneath it.
		super(context, new Modelsubmarine(context.m_174023_(Modelsubmarine.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SubmarineEntity entity) {
		return new ResourceLocation("depth:textures/submarine.png");
	}
}
