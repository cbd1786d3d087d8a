/*
 * Draws the Deeper entity on the client with a hand-built box model and one texture. The handler
 * registers a MobRenderer for DeeperEntity.entity that uses Modeldeeper. The model's constructor
 * builds a tree of parts hanging off head, render draws that tree from its root, and the
 * rotation-angle method rewrites some part angles each frame from head turn and walk swing. Fixed
 * tilts sit on the innermost parts, so the per-frame writes to their parents never erase them.
 */
package net.mcreator.depth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.depth.entity.DeeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DeeperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This is an instance method, so it only runs if an instance of this handler is
			// registered on the event bus. The factory is stored and called later with the render
			// manager.
			RenderingRegistry.registerEntityRenderingHandler(DeeperEntity.entity, renderManager -> {
				// The shadow radius is 0.5, and the texture location does not depend on the
				// entity, so every Deeper uses the same sheet.
				return new MobRenderer(renderManager, new Modeldeeper(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("depth:textures/deeper.png");
					}
				};
			});
		}
	}

	/**
	 * The part tree runs head, then bone7, which holds bone6 (the head boxes, the crossed plates
	 * and two kelp) and chest (the body box, kelp3 and six tentacles). Each cube_rN child sits at
	 * a zero offset and only carries a fixed angle.
	 */
	public static class Modeldeeper extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone7;
		private final ModelRenderer bone6;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer kelp;
		private final ModelRenderer cube_r3;
		private final ModelRenderer kelp2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer chest;
		private final ModelRenderer kelp3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tentacle;
		private final ModelRenderer cube_r6;
		private final ModelRenderer tentacle2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer tentacle3;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r8;
		private final ModelRenderer tentacle4;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r9;
		private final ModelRenderer tentacle5;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r10;
		private final ModelRenderer tentacle6;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r11;

		public Modeldeeper() {
			// The texture sheet is 64 by 64. The largest use fits: the 8x12x4 chest layer at
			// offset (40,16) needs 2*(8+4)=24 columns, reaching 64, and 4+12=16 rows, reaching 32.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 16.25F, -5.0F);
			

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone7);
			// bone7 turns 90 degrees (1.5708 rad) about x and bone6 turns back by the same amount,
			// so the head boxes stay upright. chest, a child of bone7 with no counter-turn, lies
			// along the turned axis.
			setRotationAngle(bone7, 1.5708F, 0.0F, 0.0F);
			

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.5F, -4.0F, 0.0F);
			bone7.func_78792_a(bone6);
			setRotationAngle(bone6, -1.5708F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 0).func_228303_a_(-4.5F, -4.0F, -4.0F, 9.0F, 8.0F, 8.0F, 0.0F, false);
			// This is the same 9x8x8 box again, inflated by 0.25 on every side and textured from
			// row 16, forming an outer layer over the first.
			bone6.func_78784_a(0, 16).func_228303_a_(-4.5F, -4.0F, -4.0F, 9.0F, 8.0F, 8.0F, 0.25F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.7929F, -3.75F, 1.2929F);
			bone6.func_78792_a(bone2);
			// This is a small tilt of about 5 degrees on x and 2.5 on z.
			setRotationAngle(bone2, -0.0873F, 0.0F, -0.0436F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 are the same flat 4x6 plane (depth 0), turned +45 and -45
			// degrees about y, so together they form a cross visible from any side.
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			kelp = new ModelRenderer(this);
			kelp.func_78793_a(4.5F, -4.0F, -2.5F);
			bone6.func_78792_a(kelp);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			kelp.func_78792_a(cube_r3);
			// The kelp parents carry no rotation. The -15 degree x and -90 degree y tilt lives on
			// cube_r3.
			setRotationAngle(cube_r3, -0.2618F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(26, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			kelp2 = new ModelRenderer(this);
			kelp2.func_78793_a(-4.5F, -4.0F, 1.0F);
			bone6.func_78792_a(kelp2);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			kelp2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2618F);
			cube_r4.func_78784_a(8, 28).func_228303_a_(0.0F, 0.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.5F, 0.0F, 0.0F);
			bone7.func_78792_a(chest);
			chest.func_78784_a(40, 0).func_228303_a_(-4.0F, -0.025F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			chest.func_78784_a(40, 16).func_228303_a_(-4.0F, -0.025F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			kelp3 = new ModelRenderer(this);
			kelp3.func_78793_a(4.0F, 0.0F, 0.5F);
			chest.func_78792_a(kelp3);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			kelp3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, -1.5708F, 0.0F);
			// The last argument true mirrors the texture for this plane.
			cube_r5.func_78784_a(8, 32).func_228303_a_(-2.5F, 0.0F, 0.0F, 4.0F, 6.0F, 0.0F, 0.0F, true);

			tentacle = new ModelRenderer(this);
			// All six tentacles are pinned at y 11.75, just inside the bottom of the 12-high chest
			// box. They sit in two rows at z -1 and z +1, with x at -3, 0 and 3.
			tentacle.func_78793_a(0.0F, 11.75F, -1.0F);
			chest.func_78792_a(tentacle);
			

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle.func_78792_a(cube_r6);
			// Fixed tilts of about 22.5 and 25 degrees on the cube_r children splay the tentacles.
			// Animation is written to the parent tentacle and bone parts, so the two angles add
			// up.
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 32).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(0.0F, 11.75F, 1.0F);
			chest.func_78792_a(tentacle2);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 32).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(3.0F, 11.75F, -1.0F);
			chest.func_78792_a(tentacle3);
			

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone3, bone, bone4 and bone5 add a zero-angle joint between each outer tentacle and
			// its cube, giving a second part whose z angle is animated separately from the
			// tentacle's x swing.
			tentacle3.func_78792_a(bone3);
			

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, -0.5236F, 0.0F);
			// The outer tentacles also turn about 30 degrees (0.5236) about y, fanning left or
			// right by side.
			cube_r8.func_78784_a(0, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(-3.0F, 11.75F, -1.0F);
			chest.func_78792_a(tentacle4);
			

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle4.func_78792_a(bone);
			

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.4363F, 0.5236F, 0.0F);
			cube_r9.func_78784_a(0, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(3.0F, 11.75F, 1.0F);
			chest.func_78792_a(tentacle5);
			

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle5.func_78792_a(bone4);
			

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.4363F, 0.5236F, 0.0F);
			cube_r10.func_78784_a(0, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(-3.0F, 11.75F, 1.0F);
			chest.func_78792_a(tentacle6);
			

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle6.func_78792_a(bone5);
			

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.4363F, -0.5236F, 0.0F);
			cube_r11.func_78784_a(0, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering head draws every child.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		
		/**
		 * The angles are in radians. x goes to field_78795_f, y to field_78796_g and z to
		 * field_78808_h, the same fields the animation method writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π, so 90 becomes 1.5708.
			// Because every part hangs from head, this turns the whole body, not only the head.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Each swing is cos(limbSwing*0.6662, plus π for some) times limbSwingAmount, so one
			// cycle spans about 9.43 units of limbSwing. Adding π flips the sign. With limbSwing 0
			// and limbSwingAmount 0.5, the z=-1 row (tentacle, tentacle3, tentacle4) gets 0.5 rad,
			// while the z=+1 row (tentacle2, tentacle5, tentacle6) gets -0.5. A limbSwingAmount of
			// 0 returns every tentacle to rest.
			tentacle6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			tentacle4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			tentacle5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			tentacle2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			tentacle3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// The inner joints sway on z by side. bone5 and bone, under the x=-3 tentacles, use
			// phase 0, while bone4 and bone3, under the x=+3 tentacles, use phase π, so the sides
			// sway opposite.
			bone5.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			bone4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			bone.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			tentacle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			bone3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
