/*
 * Registers a client-side renderer for AirCompressorRenderEntity and defines its three-part model.
 * When ModelRegistryEvent is handled, registerModels binds the entity to an anonymous MobRenderer
 * that holds a new Modelair_compressor and one fixed texture. The constructor builds bone as the
 * root and attaches bone2 and bone3 beneath it. func_225597_a_ turns bone from the look angles,
 * and func_225598_a_ then draws from bone.
 */
package net.mcreator.depth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.depth.entity.AirCompressorRenderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AirCompressorRenderRenderer {

	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered for ModelRegistryEvent. The lambda is only stored here, and it builds a new
	 * renderer each time it receives a renderManager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AirCompressorRenderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelair_compressor(), 0F) {
						// Every entity gets the same texture, and a new ResourceLocation is built
						// on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("depth:textures/air_compressor.png");
						}
					});
		}
	}

	public static class Modelair_compressor extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelair_compressor() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(16, 28).func_228303_a_(-4.0F, -6.0F, 4.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// bone2 and bone3 sit at x = 3 and x = -3 and turn +0.2618 and -0.2618 radians (15
			// degrees) about y, in opposite directions. bone3's tall box is 10 high where bone2's
			// is 15.
			bone2.func_78793_a(3.0F, -10.5F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.2618F, 0.0F);
			bone2.func_78784_a(16, 20).func_228303_a_(-2.5F, -17.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(0, 20).func_228303_a_(-2.0F, -15.5F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, -10.5F, 0.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -0.2618F, 0.0F);
			bone3.func_78784_a(0, 20).func_228303_a_(-2.0F, -11.25F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(16, 20).func_228303_a_(-2.5F, -13.25F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn here, and bone2 and bone3 are reached through the func_78792_a
			// calls.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only bone is written, so bone2 and bone3 keep their constructor turns. Dividing by 180/π
		 * gives radians: a netHeadYaw of 90 becomes 90 / 57.296 ≈ 1.5708.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
