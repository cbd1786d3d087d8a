/*
 * Supplies the client-side look of the sunken entity: on the model registry event, a MobRenderer
 * is registered that draws Modelsunken with a base texture. A GlowingLayer then draws the same
 * model again with a second texture at a fixed light value. Modelsunken has eleven root parts, a
 * head, two hands and eight arms, each carrying child boxes, and its render method draws each root
 * and through them every child. The pose method rewrites the head's z angle from the head pitch
 * and swings each arm's z angle from limb motion. The glowing pass draws the renderer's own model
 * again, so it shows the same pose.
 */
package net.mcreator.depth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.depth.entity.SunkenEntity;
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
public class SunkenRenderer {
    /**
     * The method is not static, so this class has an effect only when one of its instances is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SunkenEntity.entity, renderManager -> {
                // 0.3f is the shadow radius. Each renderer built by this lambda gets its own
                // Modelsunken.
                return new MobRenderer(renderManager, new Modelsunken(), 0.3f) {
                    {
                        // This instance initializer runs while the anonymous renderer is being
                        // constructed, so the layer is already attached when the lambda returns
                        // it. Passing this lets the layer reach the renderer's model at draw time.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A single fixed texture serves every sunken entity; the entity argument
                        // is not consulted.
                        return new ResourceLocation("depth:textures/sunken.png");
                    }
                };
            });
        }
    }

    /**
     * Holds no state of its own. Each call fetches its buffer and the parent's model again, so the
     * layer follows whatever model and angles the parent renderer has at that moment.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A separate buffer is requested, keyed by a RenderType built from the glowing
            // texture, so the base texture and the glow are two passes over the same geometry. The
            // colour arguments of 1.0 leave this pass untinted and fully opaque.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("depth:textures/sunken_glowing.png")));
            // The fixed value 15728640 is passed in place of packedLightIn, so this pass does not
            // depend on the light at the entity.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * The geometry is fixed on a 64 by 64 texture. The pose method changes only head's z angle and
     * the z angles of arm to arm8.
     */
    public static class Modelsunken extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer hand;
        private final ModelRenderer bone3;
        private final ModelRenderer hand2;
        private final ModelRenderer bone4;
        private final ModelRenderer arm;
        private final ModelRenderer leg;
        private final ModelRenderer arm2;
        private final ModelRenderer leg2;
        private final ModelRenderer arm3;
        private final ModelRenderer leg4;
        private final ModelRenderer arm4;
        private final ModelRenderer leg3;
        private final ModelRenderer arm5;
        private final ModelRenderer leg5;
        private final ModelRenderer arm6;
        private final ModelRenderer leg6;
        private final ModelRenderer arm7;
        private final ModelRenderer leg7;
        private final ModelRenderer arm8;
        private final ModelRenderer leg8;

        /**
         * Every part other than the eleven roots is hung under one of them with func_78792_a,
         * because the render method draws only the roots.
         */
        public Modelsunken() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 18.0F, 0.0F);
            // 0.0175 rad is about one degree. It is overwritten on every pose update, because
            // func_225597_a_ assigns the same field from headPitch.
            setRotationAngle(head, 0f, 0f, 0.0175f);
            // The 12 by 8 by 12 head box starts at (-6, -5, -6), so it is centred on the pivot in
            // x and z.
            head.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -6.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(-2.5F, -4.75F, 0.0F);
            head.func_78792_a(bone);
            // bone and bone2 both turn -π/4 about y, with small opposite tilts about x, -0.0873
            // and 0.1309 (about -5 and 7.5 degrees). As children of head, they follow its z angle.
            setRotationAngle(bone, -0.0873F, -0.7854F, 0.0F);
            bone.func_78784_a(30, 20).func_228303_a_(-2.0F, -7.9F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(2.25F, -4.9F, 0.0F);
            head.func_78792_a(bone2);
            setRotationAngle(bone2, 0.1309F, -0.7854F, 0.0F);
            bone2.func_78784_a(26, 32).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            // hand and hand2 mirror each other: pivots at x -6 and 6, with y and z angles negated,
            // and their child boxes run from x -2 to 3 and from x -3 to 2. The pose method never
            // touches either, so they keep these angles.
            hand = new ModelRenderer(this);
            hand.func_78793_a(-6.0F, 18.25F, -1.75F);
            setRotationAngle(hand, 0.3752F, -0.6632F, -0.3316F);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-5.25F, 0.0F, -1.0F);
            hand.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, -0.4014F);
            bone3.func_78784_a(0, 20).func_228303_a_(-2.0F, -3.0F, -8.0F, 5.0F, 5.0F, 10.0F, 0.0F, true);

            hand2 = new ModelRenderer(this);
            hand2.func_78793_a(6.0F, 18.25F, -1.75F);
            setRotationAngle(hand2, 0.3752F, 0.6632F, 0.3316F);


            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(5.25F, 0.0F, -1.0F);
            hand2.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 0.0F, 0.4014F);
            bone4.func_78784_a(0, 20).func_228303_a_(-3.0F, -3.0F, -8.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);

            // Each arm is an empty pivot holding one leg box. The pose method writes only the
            // arm's z angle, so the leg's own tilt set here stays and the swing is added on top of
            // it. The +x arms sit at z -4 (arm), -1.5 (arm2), 4 (arm3) and 1.5 (arm4).
            arm = new ModelRenderer(this);
            arm.func_78793_a(5.0F, 19.0F, -4.0F);


            leg = new ModelRenderer(this);
            leg.func_78793_a(0.0F, 0.0F, 0.0F);
            arm.func_78792_a(leg);
            // Legs at z ±4 tilt 0.9599 rad about z, about 55 degrees, and ±0.3491 about y, so the
            // front and back legs splay in opposite y directions.
            setRotationAngle(leg, 0.0F, 0.3491F, 0.9599F);
            leg.func_78784_a(0, 35).func_228303_a_(0.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(5.0F, 19.0F, -1.5F);


            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(0.0F, 0.0F, 0.0F);
            arm2.func_78792_a(leg2);
            setRotationAngle(leg2, 0.0F, 0.0873F, 0.7854F);
            // The legs at z ±1.5 tilt less, 0.7854 about z and ±0.0873 about y. Their boxes start
            // 0.5 further out, running from 0.5 to 6.5 instead of 0 to 6.
            leg2.func_78784_a(0, 35).func_228303_a_(0.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);

            arm3 = new ModelRenderer(this);
            arm3.func_78793_a(5.0F, 19.0F, 4.0F);


            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(0.0F, 0.0F, 0.0F);
            arm3.func_78792_a(leg4);
            setRotationAngle(leg4, 0.0F, -0.3491F, 0.9599F);
            leg4.func_78784_a(0, 35).func_228303_a_(0.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);

            arm4 = new ModelRenderer(this);
            arm4.func_78793_a(5.0F, 19.0F, 1.5F);


            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(0.0F, 0.0F, 0.0F);
            arm4.func_78792_a(leg3);
            setRotationAngle(leg3, 0.0F, -0.0873F, 0.7854F);
            leg3.func_78784_a(0, 35).func_228303_a_(0.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            // The -x arms mirror the +x set: same z positions, leg angles negated, and boxes
            // running toward -x, from -6 to 0 or from -6.5 to -0.5.
            arm5 = new ModelRenderer(this);
            arm5.func_78793_a(-5.0F, 19.0F, -4.0F);


            leg5 = new ModelRenderer(this);
            leg5.func_78793_a(0.0F, 0.0F, 0.0F);
            arm5.func_78792_a(leg5);
            setRotationAngle(leg5, 0.0F, -0.3491F, -0.9599F);
            leg5.func_78784_a(0, 35).func_228303_a_(-6.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            arm6 = new ModelRenderer(this);
            arm6.func_78793_a(-5.0F, 19.0F, -1.5F);


            leg6 = new ModelRenderer(this);
            leg6.func_78793_a(0.0F, 0.0F, 0.0F);
            arm6.func_78792_a(leg6);
            setRotationAngle(leg6, 0.0F, -0.0873F, -0.7854F);
            leg6.func_78784_a(0, 35).func_228303_a_(-6.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            arm7 = new ModelRenderer(this);
            arm7.func_78793_a(-5.0F, 19.0F, 1.5F);


            leg7 = new ModelRenderer(this);
            leg7.func_78793_a(0.0F, 0.0F, 0.0F);
            arm7.func_78792_a(leg7);
            setRotationAngle(leg7, 0.0F, 0.0873F, -0.7854F);
            leg7.func_78784_a(0, 35).func_228303_a_(-6.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);

            arm8 = new ModelRenderer(this);
            arm8.func_78793_a(-5.0F, 19.0F, 4.0F);


            leg8 = new ModelRenderer(this);
            leg8.func_78793_a(0.0F, 0.0F, 0.0F);
            arm8.func_78792_a(leg8);
            setRotationAngle(leg8, 0.0F, 0.3491F, -0.9599F);
            leg8.func_78784_a(0, 35).func_228303_a_(-6.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the eleven roots are listed here, and the 12 child parts are drawn through
            // them. A child also listed here would be drawn a second time, and a new part left out
            // of both the list and the tree would not show.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            hand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            hand2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The constructor uses this for fixed angles, while the pose method writes single fields
         * directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // headPitch in degrees becomes radians on head's z field, the field setRotationAngle
            // uses for z. A pitch of 30 gives 30 / 57.2958 ≈ 0.5236.
            this.head.field_78808_h = headPitch / (180F / (float) Math.PI);
            // Each arm's z angle scales with limbSwingAmount, so every leg rests at 0 when
            // limbSwingAmount is 0. Per side, two arms take the argument shifted by π (arm and arm3
            // on +x, arm5 and arm7 on -x) and two take it unshifted.
            this.arm8.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Each line recomputes limbSwing * 0.6662. To change the rate while keeping the
            // pattern, all eight lines must be changed together.
            this.arm5.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
            this.arm4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm7.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
            this.arm6.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm3.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
            this.arm2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Across sides, arms at the same z get the same value at z -4 (arm, arm5) and z -1.5
            // (arm2, arm6). At z 1.5 (arm4, arm7) and z 4 (arm3, arm8), one arm gets the shifted
            // form and the other the unshifted one.
            this.arm.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
       }
    }
}
