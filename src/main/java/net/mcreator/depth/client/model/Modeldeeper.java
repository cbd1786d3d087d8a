/*
 * Builds and animates the Deeper's body as a tree with an empty head part at its root, a bone7
 * turned 90 degrees on x, and below that the head cube with its kelp and leaf planes and a chest
 * carrying six tentacles. The constructor walks the baked tree by the part names createBodyLayer
 * gives and keeps references to head and to every part m_6973_ moves. m_6973_ writes angles into
 * those shared parts, and m_7695_ draws them all by rendering head. Since every part descends from
 * head, looking around turns the entire body, tentacles included.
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

public class Modeldeeper<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing createBodyLayer with the baked root passed to the constructor; both sides must
	 * use this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("depth", "modeldeeper"), "main");
	public final ModelPart head;
	public final ModelPart tentacle;
	public final ModelPart tentacle2;
	public final ModelPart tentacle3;
	public final ModelPart tentacle4;
	public final ModelPart tentacle5;
	public final ModelPart tentacle6;
	/**
	 * bone, bone3, bone4 and bone5 are the zero-offset inner parents of tentacle4, tentacle3,
	 * tentacle5 and tentacle6 in that order, not matched by number.
	 */
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;

	public Modeldeeper(ModelPart root) {
		// The posed parts sit deep in the tree, so each is reached through its parents' names as
		// createBodyLayer gives them.
		this.head = root.m_171324_("head");
		ModelPart chest = this.head.m_171324_("bone7").m_171324_("chest");
		this.tentacle = chest.m_171324_("tentacle");
		this.tentacle2 = chest.m_171324_("tentacle2");
		this.tentacle3 = chest.m_171324_("tentacle3");
		this.tentacle4 = chest.m_171324_("tentacle4");
		this.tentacle5 = chest.m_171324_("tentacle5");
		this.tentacle6 = chest.m_171324_("tentacle6");
		this.bone3 = this.tentacle3.m_171324_("bone3");
		this.bone = this.tentacle4.m_171324_("bone");
		this.bone4 = this.tentacle5.m_171324_("bone4");
		this.bone5 = this.tentacle6.m_171324_("bone5");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no boxes of its own; it is only the pivot at (-0.5, 16.25, -5) about which the
		// look angles turn everything.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.5F, 16.25F, -5.0F));

		// A 1.5708 rad (90 degree) turn on x lays the chest, whose box runs 12 along its own y,
		// flat along the body.
		PartDefinition bone7 = head.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// The -90 degrees cancels bone7's turn, so the head cube stays upright. The second box is
		// the same box at (0,16), grown by 0.25 on every side, as an outer layer over the first.
		PartDefinition bone6 = bone7.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.5F, -4.0F, -4.0F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 16)
						.m_171488_(-4.5F, -4.0F, -4.0F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.5F, -4.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// bone2 sits near the head cube's top (y -3.75, where the box spans -4 to 4), tilted
		// slightly: -0.0873 rad on x and -0.0436 on z.
		PartDefinition bone2 = bone6.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.7929F, -3.75F, 1.2929F, -0.0873F, 0.0F, -0.0436F));

		// cube_r1 and cube_r2 are the same 4x6 plane with no depth, turned +0.7854 and -0.7854 rad
		// (45 degrees) on y, so they cross at right angles.
		bone2.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -6.0F, 0.0F, 4.0F, 6.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		bone2.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -6.0F, 0.0F, 4.0F, 6.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// x 4.5 and y -4 are the head box's right edge and top (it spans x -4.5 to 4.5, y -4 to
		// 4); kelp2 uses x -4.5 on the left.
		PartDefinition kelp = bone6.m_171599_("kelp", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.5F, -4.0F, -2.5F));

		// The -1.5708 rad turn on y swings this flat 3x4 plane to face sideways, with a further
		// -0.2618 rad tilt on x.
		kelp.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -1.5708F, 0.0F));

		PartDefinition kelp2 = bone6.m_171599_("kelp2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.5F, -4.0F, 1.0F));

		kelp2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(8, 28).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// The box at (40,16) is the outer layer, 0.25 larger, over the chest box at (40,0).
		PartDefinition chest = bone7.m_171599_("chest",
				CubeListBuilder.m_171558_().m_171514_(40, 0)
						.m_171488_(-4.0F, -0.025F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 16)
						.m_171488_(-4.0F, -0.025F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(0.5F, 0.0F, 0.0F));

		PartDefinition kelp3 = chest.m_171599_("kelp3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, 0.0F, 0.5F));

		kelp3.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(8, 32).m_171480_()
						.m_171488_(-2.5F, 0.0F, 0.0F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -1.5708F, 0.0F));

		// Tentacles sit at y 11.75, the chest's far end, each tilted about 0.39 to 0.44 rad (22.5
		// to 25 degrees). The tilt lives on the cube_r child, since m_6973_ overwrites the
		// tentacle's own x angle.
		PartDefinition tentacle = chest.m_171599_("tentacle", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 11.75F, -1.0F));

		tentacle.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, 0.0F, -1.5F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// tentacle and tentacle2 form the centre pair at z -1 and z 1; their cube_r tilts have
		// opposite signs (-0.3927 and 0.4363), so they lean opposite ways.
		PartDefinition tentacle2 = chest.m_171599_("tentacle2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 11.75F, 1.0F));

		tentacle2.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, 0.0F, -0.5F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		// Side tentacles sit at x 3 and -3 and z -1 and 1, four corners around the centre pair.
		PartDefinition tentacle3 = chest.m_171599_("tentacle3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 11.75F, -1.0F));

		// Extra zero-offset parent, so the swing can write its z angle without touching cube_r8's
		// fixed tilt. bone, bone4 and bone5 do the same for the other side tentacles.
		PartDefinition bone3 = tentacle3.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, -0.5236F, 0.0F));

		PartDefinition tentacle4 = chest.m_171599_("tentacle4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0F, 11.75F, -1.0F));

		PartDefinition bone = tentacle4.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Across the four corner cubes the x tilt takes the sign of the z offset (-0.4363 at z -1,
		// 0.4363 at z 1), and the 0.5236 rad (30 degree) y turn flips sign between left and right
		// and again between front and back.
		bone.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.5236F, 0.0F));

		PartDefinition tentacle5 = chest.m_171599_("tentacle5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 11.75F, 1.0F));

		PartDefinition bone4 = tentacle5.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.5236F, 0.0F));

		PartDefinition tentacle6 = chest.m_171599_("tentacle6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0F, 11.75F, 1.0F));

		PartDefinition bone5 = tentacle6.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, -0.5236F, 0.0F));

		// Texture sheet is 64x64; every texture offset plus box size above must stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override

	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// Rendering head draws every child.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/pi turns degrees to radians, so a 45 degree pitch becomes 0.7854; as
		// head is the root, the whole body pitches and turns.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// cos(limbSwing * 0.6662) repeats every 2pi/0.6662, about 9.43 units of limbSwing, scaled
		// by limbSwingAmount; adding pi flips the sign, so the z 1 row (tentacle2, tentacle5,
		// tentacle6) swings opposite the z -1 row (tentacle, tentacle3, tentacle4). With limbSwing
		// 0 and amount 0.5, tentacle4 gets 0.5 rad and tentacle6 -0.5; at amount 0 every swing is
		// 0 and only the fixed cube_r tilts remain.
		this.tentacle6.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.tentacle4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.tentacle5.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.tentacle2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.tentacle3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.tentacle.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

		// The inner bones swing on z, so each side tentacle moves on two axes.
		this.bone5.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// On z the split is by side instead: the x -3 tentacles (through bone and bone5) take the
		// plain cosine, the x 3 ones (bone3, bone4) the flipped one; tentacle and tentacle2 have
		// no inner bone and swing on x only.
		this.bone4.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.bone.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.bone3.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
