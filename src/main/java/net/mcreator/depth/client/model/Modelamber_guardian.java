/*
 * Builds a creature model out of two root pieces and animates it. createBodyLayer describes a
 * front "head" tree and a back "tail" tree of boxes and empty pivot nodes. The constructor then
 * pulls the two roots out of the built tree by name. m_6973_ writes rotations onto head and tail
 * from the head angles and the limb swing values, and those rotations stay on the parts until
 * m_7695_ draws them. m_7695_ draws only the two roots, so every nested piece is placed by the
 * chain of poses above it.
 */
package net.mcreator.depth.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The animation method never reads its entity argument, so any Entity subtype gives the same pose
 * for the same angles and swing values.
 */
public class Modelamber_guardian<T extends Entity> extends EntityModel<T> {
        // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
        public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("depth", "modelamber_guardian"), "main");
        /**
         * Root of the front tree: the two 16-unit turn angles from m_6973_ land here, and every
         * spike node below it turns with it.
         */
        public final ModelPart head;
        /**
         * Root of the back tree: the arms and all later segments hang from it, so the swing
         * written in m_6973_ carries the whole rear of the body.
         */
        public final ModelPart tail;

        /**
         * The root passed in must come from a tree built with the same part names as
         * createBodyLayer; a lookup for a name that is not there is left to the part class to
         * handle.
         */
        public Modelamber_guardian(ModelPart root) {
                // "head" and "tail" are the only top-level names asked for here, matching the two
                // parts added straight onto partdefinition below.
                this.head = root.m_171324_("head");
                this.tail = root.m_171324_("tail");
        }

        /**
         * Every piece is added to its parent's PartDefinition, so each pose is relative to its
         * parent and the nesting order sets which parts move together.
         */
        public static LayerDefinition createBodyLayer() {
                MeshDefinition meshdefinition = new MeshDefinition();
                // Top-level node of the mesh; only head and tail are added to it directly.
                PartDefinition partdefinition = meshdefinition.m_171576_();

                // The side plates are symmetric: one spans x 8..10 and the mirrored one spans
                // -10..-8, both 2 wide. The top plate sits at y -10..-8 and the bottom one at
                // 8..10, so they close the 16-unit core box at its top and bottom.
                PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
                                .m_171514_(0, 106).m_171488_(8.0F, -8.0F, -18.0F, 2.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
                                .m_171514_(0, 106).m_171480_().m_171488_(-10.0F, -8.0F, -18.0F, 2.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
                                .m_171514_(0, 44).m_171488_(-8.0F, -8.0F, -20.0F, 16.0F, 16.0F, 20.0F, new CubeDeformation(0.0F))
                                .m_171514_(88, 96).m_171488_(-8.0F, -10.0F, -18.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                                .m_171514_(40, 94).m_171488_(-8.0F, 8.0F, -18.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171419_(0.0F, 12.0F, -11.0F));

                // Empty pivot at z -10 turned by 1.5708 (π/2) on its first axis; bone8 and bone9
                // then turn a further -π/2 and +π/2 on the second axis to fan out the spikes.
                PartDefinition bone7 = head.m_171599_("bone7", CubeListBuilder.m_171558_(),
                                PartPose.m_171423_(0.0F, 0.0F, -10.0F, 1.5708F, 0.0F, 0.0F));

                PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_(),
                                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

                // Same 3x18x3 spike with the same pair (122, 14) as every other small spike, so
                // all of them come out identical in shape.
                bone8.m_171599_("cube_r1", CubeListBuilder.m_171558_()
                                .m_171514_(122, 14).m_171488_(-1.5F, -18.0F, -1.5F, 3.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

                PartDefinition bone9 = bone7.m_171599_("bone9", CubeListBuilder.m_171558_(),
                                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

                bone9.m_171599_("cube_r2", CubeListBuilder.m_171558_()
                                .m_171514_(122, 14).m_171488_(-1.5F, -18.0F, -1.5F, 3.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

                // Second spike group, placed 8 down and 10 forward of the head pivot; bone5 and
                // bone3 then lift it back by 8, so their net height is 0.
                PartDefinition bone = head.m_171599_("bone", CubeListBuilder.m_171558_(),
                                PartPose.m_171419_(0.0F, 8.0F, -10.0F));

                PartDefinition bone5 = bone.m_171599_("bone5", CubeListBuilder.m_171558_(),
                                PartPose.m_171423_(0.0F, -8.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

                bone5.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                                .m_171514_(122, 14).m_171488_(-1.5F, -18.0F, -1.5F, 3.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

                // Unlike cube_r3 this box is centred on its pivot (y -9..9 rather than -18..0),
                // turned -2.3562 (3π/4 backwards) and moved 6.364 along both y and z.
                bone5.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                                .m_171514_(122, 14).m_171488_(-1.5F, -9.0F, -1.5F, 3.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, 6.364F, 6.364F, -2.3562F, 0.0F, 0.0F));

                PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(),
                                PartPose.m_171423_(0.0F, -8.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

                bone3.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                                .m_171514_(122, 14).m_171488_(-1.5F, -18.0F, -1.5F, 3.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

                // Mirror of cube_r4 under bone3, whose +π/2 turn is the negation of bone5's -π/2.
                bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                                .m_171514_(122, 14).m_171488_(-1.5F, -9.0F, -1.5F, 3.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, 6.364F, 6.364F, -2.3562F, 0.0F, 0.0F));

                PartDefinition bone6 = head.m_171599_("bone6", CubeListBuilder.m_171558_(),
                                PartPose.m_171419_(0.0F, 0.0F, -10.0F));

                PartDefinition bone2 = bone6.m_171599_("bone2", CubeListBuilder.m_171558_(),
                                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

                // The one larger spike: 5x21x5, starting 11 units out from the pivot (y -32..-11)
                // instead of at the pivot itself.
                bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_()
                                .m_171514_(36, 112).m_171488_(-2.5F, -32.0F, -2.5F, 5.0F, 21.0F, 5.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

                // Turns by 3.1416 (π) on the third axis, so cube_r8 points the opposite way from
                // cube_r7.
                PartDefinition bone4 = bone6.m_171599_("bone4", CubeListBuilder.m_171558_(),
                                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 3.1416F));

                bone4.m_171599_("cube_r8", CubeListBuilder.m_171558_()
                                .m_171514_(122, 14).m_171488_(-1.5F, -18.0F, -1.5F, 3.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

                // Shares the head's pivot (0, 12, -11) but its boxes run toward +z while the
                // head's run toward -z. It is tilted -0.0873 (about 5°), and every later segment
                // adds its own tilt to that.
                PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_()
                                .m_171514_(54, 0).m_171480_().m_171488_(-9.0F, -8.0F, 2.0F, 18.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
                                .m_171514_(104, 60).m_171488_(-7.0F, -6.0F, -1.0F, 14.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, 12.0F, -11.0F, -0.0873F, 0.0F, 0.0F));

                // Back ridge of the first segment. Segments 1, 2 and 3 each have one at (0, -8,
                // 13) tilted -0.1745. The boxes shrink per segment: the 12-tall middle box becomes
                // 10, then 8.
                tail.m_171599_("cube_r9", CubeListBuilder.m_171558_()
                                .m_171514_(104, 114).m_171488_(1.0F, -4.0F, -6.5F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                                .m_171514_(56, 112).m_171488_(-6.0F, -6.0F, -8.5F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
                                .m_171514_(0, 15).m_171488_(-3.0F, -11.0F, -3.5F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, -8.0F, 13.0F, -0.1745F, 0.0F, 0.0F));

                // Arm pivots sit at x 9 and -9, the half-width of the 18-wide tail box. They are
                // 10 back from the tail pivot.
                PartDefinition rightarm = tail.m_171599_("rightarm", CubeListBuilder.m_171558_(),
                                PartPose.m_171419_(9.0F, 0.0F, 10.0F));

                // The left side mirrors this one: box x -2..8 becomes -8..2, and the turns
                // (-0.1745, 0.6981) become (0.1745, -0.6981).
                PartDefinition bone11 = rightarm.m_171599_("bone11", CubeListBuilder.m_171558_()
                                .m_171514_(106, 0).m_171488_(-2.0F, -3.0F, -4.0F, 10.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.6981F));

                // The long 10x10x34 box runs z -23..11, and the three small boxes start at z 11,
                // at its end. The whole group is pushed 13 outward, and bone12's copy is pushed
                // -13.
                bone11.m_171599_("cube_r10", CubeListBuilder.m_171558_()
                                .m_171514_(0, 0).m_171488_(-5.0F, -4.0F, 11.0F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
                                .m_171514_(80, 114).m_171488_(-4.0F, -1.0F, 11.0F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
                                .m_171514_(0, 44).m_171488_(-2.0F, -3.0F, 11.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                                .m_171514_(0, 0).m_171488_(-6.0F, -5.0F, -23.0F, 10.0F, 10.0F, 34.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(13.0F, 0.0F, 0.0F, 0.2618F, -0.2618F, 0.0F));

                PartDefinition leftarm = tail.m_171599_("leftarm", CubeListBuilder.m_171558_(),
                                PartPose.m_171419_(-9.0F, 0.0F, 10.0F));

                PartDefinition bone12 = leftarm.m_171599_("bone12", CubeListBuilder.m_171558_()
                                .m_171514_(106, 0).m_171480_().m_171488_(-8.0F, -3.0F, -4.0F, 10.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
                                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1745F, -0.6981F));

                bone12.m_171599_("cube_r11", CubeListBuilder.m_171558_()
                                .m_171514_(0, 0).m_171480_().m_171488_(0.0F, -4.0F, 11.0F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                                .m_171514_(80, 114).m_171480_().m_171488_(-1.0F, -1.0F, 11.0F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
                                .m_171514_(0, 44).m_171480_().m_171488_(-3.0F, -3.0F, 11.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                                .m_171514_(0, 0).m_171480_().m_171488_(-4.0F, -5.0F, -23.0F, 10.0F, 10.0F, 34.0F, new CubeDeformation(0.0F)).m_171555_(false),
                                PartPose.m_171423_(-13.0F, 0.0F, 0.0F, 0.2618F, 0.2618F, 0.0F));

                // Segment boxes start at z 2 and are 16 deep, ending at z 18, which is where this
                // child is placed. Widths shrink 18, 16, 14, 12 down the chain. Each segment adds
                // a -0.0436 tilt, for a total of -0.0873 - 3*0.0436 = -0.2181 at tail4.
                PartDefinition tail2 = tail.m_171599_("tail2", CubeListBuilder.m_171558_()
                                .m_171514_(56, 64).m_171488_(-8.0F, -8.0F, 2.0F, 16.0F, 14.0F, 16.0F, new CubeDeformation(0.0F))
                                .m_171514_(105, 60).m_171480_().m_171488_(-6.0F, -6.0F, -1.0F, 12.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
                                PartPose.m_171423_(0.0F, 0.0F, 18.0F, -0.0436F, 0.0F, 0.0F));

                tail2.m_171599_("cube_r12", CubeListBuilder.m_171558_()
                                .m_171514_(104, 114).m_171488_(0.0F, -2.0F, -6.5F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
                                .m_171514_(56, 112).m_171488_(-6.0F, -4.0F, -8.5F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                                .m_171514_(0, 15).m_171488_(-3.0F, -9.0F, -3.5F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, -8.0F, 13.0F, -0.1745F, 0.0F, 0.0F));

                // Third segment, nested under tail2, so it inherits tail2's offset and tilt as
                // well as tail's.
                PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_()
                                .m_171514_(72, 32).m_171480_().m_171488_(-7.0F, -8.0F, 2.0F, 14.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
                                .m_171514_(106, 60).m_171488_(-5.0F, -6.0F, -1.0F, 10.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, 0.0F, 18.0F, -0.0436F, 0.0F, 0.0F));

                tail3.m_171599_("cube_r13", CubeListBuilder.m_171558_()
                                .m_171514_(103, 114).m_171488_(-1.0F, 0.0F, -6.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                                .m_171514_(56, 112).m_171488_(-5.0F, -2.0F, -8.5F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
                                .m_171514_(0, 15).m_171488_(-3.0F, -7.0F, -3.5F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
                                PartPose.m_171423_(0.0F, -8.0F, 13.0F, -0.1745F, 0.0F, 0.0F));

                // Last segment; it is placed at 17 rather than 18 and has no children. Its front
                // box starts at z 0 instead of -1.
                tail3.m_171599_("tail4", CubeListBuilder.m_171558_()
                                .m_171514_(0, 80).m_171488_(-6.0F, -7.5F, 2.0F, 12.0F, 10.0F, 16.0F, new CubeDeformation(0.0F))
                                .m_171514_(106, 60).m_171480_().m_171488_(-4.0F, -6.0F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
                                PartPose.m_171423_(0.0F, 0.0F, 17.0F, -0.0436F, 0.0F, 0.0F));

                // The 256, 256 passed with the mesh are the size values for the whole layer; every
                // (u, v) pair above is below 256.
                return LayerDefinition.m_171565_(meshdefinition, 256, 256);
        }

        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
                // Only the two roots are drawn; their nested parts come along through them, so a
                // new part added under partdefinition would need its own draw call here.
                head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Only head and tail get rotations; every nested part keeps the fixed pose from
         * createBodyLayer relative to its parent.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // degrees to radians
                this.head.f_104204_ = netHeadYaw / 57.295776F;
                // Pitch uses the same divisor: headPitch 45 becomes 45 / 57.295776 ≈ 0.7854.
                this.head.f_104203_ = headPitch / 57.295776F;

                // Written to the same field as the head yaw, so the tail turns on that axis. The
                // value is scaled by limbSwingAmount, so when limbSwingAmount is 0 the tail rests
                // at 0 whatever limbSwing is. The arms and all later segments turn with it, since
                // they are nested under tail.
                tail.f_104204_ = Mth.m_14089_(limbSwing *0.6662F + (float) Math.PI) * limbSwingAmount;

        }
}
