/*
 * Renders the amber projectile as a mob: the Modelamber_projectile model drawn with its base
 * texture, plus an EyesLayer pass that draws the model again with a separate glowing texture at
 * full brightness.
 */
package net.mcreator.depth.client.renderer;

import net.mcreator.depth.client.model.Modelamber_projectile;
import net.mcreator.depth.entity.AmberProjectileEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AmberProjectileRenderer extends MobRenderer<AmberProjectileEntity, Modelamber_projectile<AmberProjectileEntity>> {
	public AmberProjectileRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.5f, the same as the amber guardian's.
		super(context, new Modelamber_projectile(context.m_174023_(Modelamber_projectile.LAYER_LOCATION)), 0.5f);
		// Added with m_115326_, this layer draws after the base model, so its glowing texture lies
		// over the base one on the same UVs.
		this.m_115326_(new EyesLayer<AmberProjectileEntity, Modelamber_projectile<AmberProjectileEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("depth:textures/amber_projectile_glowing.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AmberProjectileEntity entity) {
		return new ResourceLocation("depth:textures/amber_projectile.png");
	}
}
