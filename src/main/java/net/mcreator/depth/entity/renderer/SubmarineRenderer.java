/*
 * Supplies the client-side look of the submarine entity: a handler registers, on the model
 * registry event, a MobRenderer that pairs the Modelsubmarine geometry with one fixed texture. The
 * model is a single tree rooted at corps. The constructor hangs every other part under corps, the
 * render method draws only corps, and the pose method turns corps by the head yaw and pitch while
 * swinging bone by limb motion. Each part's angles are plain fields, so whatever the pose method
 * last wrote is what the next draw uses.
 */
package net.mcreator.depth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.depth.entity.SubmarineEntity;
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
public class SubmarineRenderer {
    /**
     * The handler method is not static, so it takes effect only when an instance of this class,
     * not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda builds a new renderer, with its own Modelsubmarine, each time it
            // is called. Angles written into one model therefore never reach another renderer's
            // model.
            RenderingRegistry.registerEntityRenderingHandler(SubmarineEntity.entity, renderManager -> {
                // The third argument, 0f, is the shadow radius, so the submarine casts no shadow.
                return new MobRenderer(renderManager, new Modelsubmarine(), 0f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every submarine gets this one texture: the entity argument is not
                        // consulted, and a new ResourceLocation is built on each call.
                        return new ResourceLocation("depth:textures/submarine.png");
                    }
                };
            });
        }
    }

    /**
     * The geometry is built once in the constructor and stays fixed. Later only the angles of
     * corps and bone are rewritten, by func_225597_a_.
     */
    public static class Modelsubmarine extends EntityModel<Entity> {
        private final ModelRenderer corps;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer bone;

        /**
         * Each part after corps is passed to corps.func_78792_a right after it is created. The
         * render method draws corps alone, so a part that is not hung under corps never reaches
         * the screen.
         */
        public Modelsubmarine() {
            field_78090_t = 256;
            field_78089_u = 256;

            corps = new ModelRenderer(this);
            corps.func_78793_a(0.0F, 8.0F, -1.0F);
            // The first two boxes share texture offset, corner and size, a 32-unit cube from (-16,
            // -18, -15). They differ only in the seventh argument, -0.25 against 0.0.
            corps.func_78784_a(0, 0).func_228303_a_(-16.0F, -18.0F, -15.0F, 32.0F, 32.0F, 32.0F, -0.25F, false);
            corps.func_78784_a(0, 0).func_228303_a_(-16.0F, -18.0F, -15.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
            corps.func_78784_a(116, 116).func_228303_a_(-8.0F, -12.0F, 17.0F, 16.0F, 20.0F, 12.0F, 0.0F, false);
            corps.func_78784_a(96, 0).func_228303_a_(-13.0F, 14.0F, -9.0F, 25.0F, 2.0F, 20.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, -2.0F, 1.0F);
            corps.func_78792_a(cube_r1);
            // Angles are in radians: 3.1416 is π, a half turn about z, and 1.5708 below is π/2.
            // cube_r1 to cube_r4 reuse the 25 by 2 by 20 box at texture offset 96,0, which corps
            // itself carries at y 14, turned to face other sides.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 3.1416F);
            cube_r1.func_78784_a(96, 0).func_228303_a_(-14.0F, 16.0F, -10.0F, 25.0F, 2.0F, 20.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, -2.0F, 1.0F);
            corps.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
            cube_r2.func_78784_a(96, 0).func_228303_a_(-13.0F, 15.0F, -10.0F, 25.0F, 2.0F, 20.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -2.0F, 1.0F);
            corps.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 1.5708F, 0.0F, -1.5708F);
            cube_r3.func_78784_a(96, 0).func_228303_a_(-13.0F, 16.0F, -10.0F, 25.0F, 2.0F, 20.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -2.0F, 1.0F);
            corps.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -1.5708F);
            cube_r4.func_78784_a(96, 0).func_228303_a_(-13.0F, 16.0F, -10.0F, 25.0F, 2.0F, 20.0F, 0.0F, false);

            // cube_r5 to cube_r8 share one pivot and a y turn of π/2, and differ only in z turns
            // of ±π/4 and ±3π/4 (0.7854, 2.3562). Their 12-tall boxes come in mirrored pairs: one
            // from y -30.3345 ends at -18.3345, the other runs from 18.3345 to 30.3345.
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, -2.0F, 0.5858F);
            corps.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 1.5708F, -0.7854F);
            cube_r5.func_78784_a(0, 0).func_228303_a_(-4.0F, -30.3345F, -3.7071F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, -2.0F, 0.5858F);
            corps.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 1.5708F, -2.3562F);
            cube_r6.func_78784_a(0, 0).func_228303_a_(-4.0F, 18.3345F, -3.7071F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -2.0F, 0.5858F);
            corps.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 1.5708F, 2.3562F);
            cube_r7.func_78784_a(0, 0).func_228303_a_(-4.0F, -30.3345F, -3.7071F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -2.0F, 0.5858F);
            corps.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.7854F);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-4.0F, 18.3345F, -3.7071F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            // cube_r9 and cube_r10 pivot at y 14 and y -18, the lower and upper y limits of the
            // main 32-unit box (-18 + 32 = 14), both at z -14.5, tilted -π/4 and +π/4.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 14.0F, -14.5F);
            corps.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.7854F, 0.0F, 0.0F);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, -18.0F, -14.5F);
            corps.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.7854F, 0.0F, 0.0F);
            cube_r10.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            // cube_r11 to cube_r14 pivot at z 17.5858, just beyond the main box's far z limit of
            // 17 (-15 + 32). Since 6.3137 + 12 = 18.3137, the boxes starting at 6.3137 and at
            // -18.3137 mirror each other about the pivot.
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, -2.0F, 17.5858F);
            corps.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 2.3562F, 0.0F, 0.0F);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.3137F, 8.3137F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, -2.0F, 17.5858F);
            corps.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 2.3562F, 0.0F, -1.5708F);
            cube_r12.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.3137F, 8.3137F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, -2.0F, 17.5858F);
            corps.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, -2.3562F, 0.0F, -1.5708F);
            cube_r13.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.3137F, 8.3137F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, -2.0F, 17.5858F);
            corps.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -2.3562F, 0.0F, 0.0F);
            cube_r14.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.3137F, 8.3137F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            // This pair pivots at z -16.6213, beyond the near z limit of -15. Its boxes at
            // -17.8137 and 5.8137 mirror each other, since 5.8137 + 12 = 17.8137.
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, -2.0F, -16.6213F);
            corps.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.7854F, 0.0F, 1.5708F);
            cube_r15.func_78784_a(0, 0).func_228303_a_(-4.0F, -17.8137F, 8.8137F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, -2.0F, -16.6213F);
            corps.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.7854F, 0.0F, 1.5708F);
            cube_r16.func_78784_a(0, 0).func_228303_a_(-4.0F, 5.8137F, 8.8137F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            // bone pivots at z 29, the far end of the 12-deep box that corps carries from z 17 (17
            // + 12 = 29). As a child of corps, it follows corps' turns on top of its own animated
            // y angle.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -2.0F, 29.0F);
            corps.func_78792_a(bone);
            bone.func_78784_a(0, 128).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 12.0F, 14.0F, 0.0F, false);
            bone.func_78784_a(98, 34).func_228303_a_(-1.0F, -13.0F, 2.0F, 2.0F, 26.0F, 30.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // All 18 parts are drawn from this one call, through corps and the children hung under
            // it, using corps' current angles.
            corps.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angles and replaces any earlier values. The constructor uses it for
         * fixed tilts, while func_225597_a_ writes single fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * The animated angles are overwritten on every call, so nothing builds up from one frame
         * to the next.
         */
        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The result scales with limbSwingAmount, so limbSwingAmount = 0 leaves bone's y
            // rotation at 0 whatever limbSwing is; the two multiplications by 1 do not change the
            // value.
            this.bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Head angles arrive in degrees and are divided by 180/π (about 57.2958). A netHeadYaw
            // of 90 gives about 1.5708 rad, a quarter turn of the whole hull with all its
            // children. A headPitch of -45 gives -0.7854.
            this.corps.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.corps.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
