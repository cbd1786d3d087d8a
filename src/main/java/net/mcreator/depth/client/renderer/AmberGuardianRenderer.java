/*
 * Renders the amber guardian in two passes: the Modelamber_guardian model with its base texture,
 * then an EyesLayer that draws the same model again with a glowing texture that ignores world
 * light.
 */
package net.mcreator.depth.client.renderer;

import net.mcreator.depth.client.model.Modelamber_guardian;
import net.mcreator.depth.entity.AmberGuardianEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AmberGuardianRenderer extends MobRenderer<AmberGuardianEntity, Modelamber_guardian<AmberGuardianEntity>> {
	public AmberGuardianRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new Modelamber_guardian(context.m_174023_(Modelamber_guardian.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer only has to supply a render type; it reuses this renderer's
		// model, so the glowing texture must follow the same UV layout as the base one.
		this.m_115326_(new EyesLayer<AmberGuardianEntity, Modelamber_guardian<AmberGuardianEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("depth:textures/amber_guardian_glowing.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AmberGuardianEntity entity) {
		return new ResourceLocation("depth:textures/amber_guardian.png");
	}
}
