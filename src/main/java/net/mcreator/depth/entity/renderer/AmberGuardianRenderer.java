/*
 * Registers a client-side renderer for AmberGuardianEntity that draws its model twice, once with
 * the base texture and once through a glowing layer. registerModels binds the entity to an
 * anonymous MobRenderer that carries a Modelamber_guardian and a GlowingLayer added during
 * construction. The model builds two root parts, head and tail, which share one pivot point.
 * Spikes hang under head through nested rotation nodes, and the arms and a chain of tail2, tail3
 * and tail4 hang under tail. Each frame, func_225597_a_ turns head from the look angles and swings
 * every tail segment from limb motion before func_225598_a_ draws both roots.
 */
package net.mcreator.depth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.depth.entity.AmberGuardianEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AmberGuardianRenderer {

	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered for ModelRegistryEvent. The lambda is only stored here and builds a renderer each
	 * time it is given a renderManager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AmberGuardianEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelamber_guardian(), 0.5f) {
						{
							// The instance initializer runs after the MobRenderer constructor, so
							// GlowingLayer receives a renderer that is already built. One layer is
							// added per renderer instance.
							this.func_177094_a(new GlowingLayer<>(this));
						}
						// Every entity gets one fixed texture, and a new ResourceLocation is built
						// on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("depth:textures/amber_guardian.png");
						}
					});
		}
	}

	/**
	 * GlowingLayer holds nothing beyond what super(er) stores, so it redraws whatever model
	 * func_215332_c() yields for the renderer it was built with.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(final IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn, final int packedLightIn, final T entitylivingbaseIn, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw, final float headPitch) {
			// This pass uses a second image, amber_guardian_glowing.png, separate from the base
			// texture returned by func_110775_a.
			final IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("depth:textures/amber_guardian_glowing.png")));
			// packedLightIn is ignored and the fixed value 15728640 is passed instead, so the
			// light level at the entity has no effect on this pass. The tint is always 1, 1, 1, 1.
			// The layer never calls func_225597_a_, so the parts keep the angles last written to
			// them.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modelamber_guardian extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone6;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r8;
		/**
		 * tail2, tail3 and tail4 are the only non-root parts that func_225597_a_ writes after
		 * construction.
		 */
		private final ModelRenderer tail;
		private final ModelRenderer cube_r9;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r11;
		private final ModelRenderer tail2;
		private final ModelRenderer cube_r12;
		private final ModelRenderer tail3;
		private final ModelRenderer cube_r13;
		private final ModelRenderer tail4;

		/**
		 * Angles are in radians: 1.5708 is 90 degrees, 0.7854 is 45, 2.3562 is 135, 3.1416 is 180,
		 * 0.6981 is 40, 0.1745 is 10, 0.0873 is 5 and 0.0436 is 2.5.
		 */
		public Modelamber_guardian() {
			field_78090_t = 256;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -11.0F);
			// The two side plates share one texture offset and mirror each other, spanning x 8 to
			// 10 and x -10 to -8. The second plate passes true as its last argument.
			head.func_78784_a(0, 106).func_228303_a_(8.0F, -8.0F, -18.0F, 2.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 106).func_228303_a_(-10.0F, -8.0F, -18.0F, 2.0F, 16.0F, 16.0F, 0.0F, true);
			head.func_78784_a(0, 44).func_228303_a_(-8.0F, -8.0F, -20.0F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			head.func_78784_a(88, 96).func_228303_a_(-8.0F, -10.0F, -18.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			head.func_78784_a(40, 94).func_228303_a_(-8.0F, 8.0F, -18.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			// bone7 turns 90 degrees about x, and bone8 and bone9 under it turn -90 and +90
			// degrees about y. Each of them holds an identical 122, 14 cube turned 45 degrees
			// about x, so the two copies differ only in the sign of their y turn.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, -10.0F);
			head.func_78792_a(bone7);
			setRotationAngle(bone7, 1.5708F, 0.0F, 0.0F);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -1.5708F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(122, 14).func_228303_a_(-1.5F, -18.0F, -1.5F, 3.0F, 18.0F, 3.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 1.5708F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(122, 14).func_228303_a_(-1.5F, -18.0F, -1.5F, 3.0F, 18.0F, 3.0F, 0.0F, false);
			// bone has no rotation of its own. bone5 and bone3 under it turn -90 and +90 degrees
			// about y, and each holds one 45-degree cube plus a second cube at (0, 6.364, 6.364)
			// turned -135 degrees, whose box runs from y -9 to 9, centred on its pivot.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 8.0F, -10.0F);
			head.func_78792_a(bone);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -8.0F, 0.0F);
			bone.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, -1.5708F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(122, 14).func_228303_a_(-1.5F, -18.0F, -1.5F, 3.0F, 18.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 6.364F, 6.364F);
			bone5.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.3562F, 0.0F, 0.0F);
			cube_r4.func_78784_a(122, 14).func_228303_a_(-1.5F, -9.0F, -1.5F, 3.0F, 18.0F, 3.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -8.0F, 0.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 1.5708F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7854F, 0.0F, 0.0F);
			cube_r5.func_78784_a(122, 14).func_228303_a_(-1.5F, -18.0F, -1.5F, 3.0F, 18.0F, 3.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 6.364F, 6.364F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -2.3562F, 0.0F, 0.0F);
			cube_r6.func_78784_a(122, 14).func_228303_a_(-1.5F, -9.0F, -1.5F, 3.0F, 18.0F, 3.0F, 0.0F, false);
			// bone6 carries two children: bone2, whose cube_r7 is the one 5 by 21 by 5 box, and
			// bone4, turned 180 degrees about z, whose cube_r8 is another copy of the 122, 14
			// cube.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, -10.0F);
			head.func_78792_a(bone6);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone2);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.7854F, 0.0F, 0.0F);
			cube_r7.func_78784_a(36, 112).func_228303_a_(-2.5F, -32.0F, -2.5F, 5.0F, 21.0F, 5.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 3.1416F);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.7854F, 0.0F, 0.0F);
			cube_r8.func_78784_a(122, 14).func_228303_a_(-1.5F, -18.0F, -1.5F, 3.0F, 18.0F, 3.0F, 0.0F, false);
			// tail shares head's pivot (0, 12, -11) and is tilted -5 degrees about x. That tilt
			// survives because func_225597_a_ only overwrites field_78796_g on tail.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 12.0F, -11.0F);
			setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);
			tail.func_78784_a(54, 0).func_228303_a_(-9.0F, -8.0F, 2.0F, 18.0F, 16.0F, 16.0F, 0.0F, true);
			tail.func_78784_a(104, 60).func_228303_a_(-7.0F, -6.0F, -1.0F, 14.0F, 12.0F, 4.0F, 0.0F, false);
			// cube_r9, cube_r12 and cube_r13 sit at the same local point (0, -8, 13) on tail,
			// tail2 and tail3 with the same -10 degree tilt. Their boxes shrink from one segment
			// to the next; for example, the last box in each is 12, 10 and then 8 high.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -8.0F, 13.0F);
			tail.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
			cube_r9.func_78784_a(104, 114).func_228303_a_(1.0F, -4.0F, -6.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r9.func_78784_a(56, 112).func_228303_a_(-6.0F, -6.0F, -8.5F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 15).func_228303_a_(-3.0F, -11.0F, -3.5F, 6.0F, 12.0F, 6.0F, 0.0F, false);
			// rightarm at x = 9 and leftarm at x = -9 mirror each other. bone11 turns (0, -10, 40)
			// degrees and bone12 turns (0, 10, -40), cube_r10 and cube_r11 sit at x 13 and -13
			// with their y turns negated, and the left-hand boxes pass true as the last argument.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(9.0F, 0.0F, 10.0F);
			tail.func_78792_a(rightarm);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, -0.1745F, 0.6981F);
			bone11.func_78784_a(106, 0).func_228303_a_(-2.0F, -3.0F, -4.0F, 10.0F, 6.0F, 8.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(13.0F, 0.0F, 0.0F);
			bone11.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2618F, -0.2618F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, 11.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			cube_r10.func_78784_a(80, 114).func_228303_a_(-4.0F, -1.0F, 11.0F, 5.0F, 5.0F, 7.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 44).func_228303_a_(-2.0F, -3.0F, 11.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -23.0F, 10.0F, 10.0F, 34.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-9.0F, 0.0F, 10.0F);
			tail.func_78792_a(leftarm);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.1745F, -0.6981F);
			bone12.func_78784_a(106, 0).func_228303_a_(-8.0F, -3.0F, -4.0F, 10.0F, 6.0F, 8.0F, 0.0F, true);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-13.0F, 0.0F, 0.0F);
			bone12.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2618F, 0.2618F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, 11.0F, 5.0F, 5.0F, 10.0F, 0.0F, true);
			cube_r11.func_78784_a(80, 114).func_228303_a_(-1.0F, -1.0F, 11.0F, 5.0F, 5.0F, 7.0F, 0.0F, true);
			cube_r11.func_78784_a(0, 44).func_228303_a_(-3.0F, -3.0F, 11.0F, 5.0F, 5.0F, 4.0F, 0.0F, true);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -23.0F, 10.0F, 10.0F, 34.0F, 0.0F, true);
			// tail2, tail3 and tail4 form a chain, each attached to the one before at z 18, 18 and
			// 17 and tilted a further -2.5 degrees about x. Each segment is drawn only through its
			// parent, so a segment left out of the chain would not appear.
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 18.0F);
			tail.func_78792_a(tail2);
			setRotationAngle(tail2, -0.0436F, 0.0F, 0.0F);
			tail2.func_78784_a(56, 64).func_228303_a_(-8.0F, -8.0F, 2.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);
			tail2.func_78784_a(105, 60).func_228303_a_(-6.0F, -6.0F, -1.0F, 12.0F, 10.0F, 4.0F, 0.0F, true);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -8.0F, 13.0F);
			tail2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.1745F, 0.0F, 0.0F);
			cube_r12.func_78784_a(104, 114).func_228303_a_(0.0F, -2.0F, -6.5F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r12.func_78784_a(56, 112).func_228303_a_(-6.0F, -4.0F, -8.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 15).func_228303_a_(-3.0F, -9.0F, -3.5F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 18.0F);
			tail2.func_78792_a(tail3);
			setRotationAngle(tail3, -0.0436F, 0.0F, 0.0F);
			tail3.func_78784_a(72, 32).func_228303_a_(-7.0F, -8.0F, 2.0F, 14.0F, 12.0F, 16.0F, 0.0F, true);
			tail3.func_78784_a(106, 60).func_228303_a_(-5.0F, -6.0F, -1.0F, 10.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -8.0F, 13.0F);
			tail3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.1745F, 0.0F, 0.0F);
			cube_r13.func_78784_a(103, 114).func_228303_a_(-1.0F, 0.0F, -6.5F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r13.func_78784_a(56, 112).func_228303_a_(-5.0F, -2.0F, -8.5F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 15).func_228303_a_(-3.0F, -7.0F, -3.5F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 0.0F, 17.0F);
			tail3.func_78792_a(tail4);
			setRotationAngle(tail4, -0.0436F, 0.0F, 0.0F);
			tail4.func_78784_a(0, 80).func_228303_a_(-6.0F, -7.5F, 2.0F, 12.0F, 10.0F, 16.0F, 0.0F, false);
			tail4.func_78784_a(106, 60).func_228303_a_(-4.0F, -6.0F, 0.0F, 8.0F, 8.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn directly. A new part has to be attached under head or
			// tail with func_78792_a to be drawn.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. func_225597_a_
		 * writes the same fields directly, so it replaces the y values set here on the tail
		 * segments.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are divided by 180/π, which turns degrees into radians; for
			// example, a headPitch of 45 becomes 45 / 57.296 ≈ 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four segments get an identical value from the same expression. Because that
			// value is multiplied by limbSwingAmount, every segment's field_78796_g is 0 whenever
			// limbSwingAmount is 0, whatever limbSwing is.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
