/*
 * Builds, draws and animates a small creature model from eleven root parts: a head with two bones
 * on top, two empty holders (hand, hand2) that each carry one block, and eight holders (arm to
 * arm8) that each carry one thin leg. createBodyLayer defines the mesh, and the constructor
 * fetches each root part by name into a field. m_7695_ draws all eleven in turn. m_6973_ rewrites
 * only the eight arm holders from the walk values, so head, hand and hand2 keep their built pose.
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

public class Modelsunken<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("depth", "modelsunken"), "main");
	/**
	 * Each field holds one root part. head, hand and hand2 are never changed after construction,
	 * while arm to arm8 are overwritten by m_6973_ on every call.
	 */
	public final ModelPart head;
	public final ModelPart hand;
	public final ModelPart hand2;
	public final ModelPart arm;
	public final ModelPart arm2;
	public final ModelPart arm3;
	public final ModelPart arm4;
	public final ModelPart arm5;
	public final ModelPart arm6;
	public final ModelPart arm7;
	public final ModelPart arm8;

	public Modelsunken(ModelPart root) {
		// Every string here must match a name in createBodyLayer. A part added there without a
		// lookup here has no field, so m_7695_ never draws it.
		this.head = root.m_171324_("head");
		this.hand = root.m_171324_("hand");
		this.hand2 = root.m_171324_("hand2");
		this.arm = root.m_171324_("arm");
		this.arm2 = root.m_171324_("arm2");
		this.arm3 = root.m_171324_("arm3");
		this.arm4 = root.m_171324_("arm4");
		this.arm5 = root.m_171324_("arm5");
		this.arm6 = root.m_171324_("arm6");
		this.arm7 = root.m_171324_("arm7");
		this.arm8 = root.m_171324_("arm8");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head block, 12 by 8 by 12, at y 18, tilted 0.0175 rad (about one degree) around Z. Its
		// two child bones ride along with that tilt.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -5.0F, -6.0F, 12.0F, 8.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 18.0F, 0.0F, 0.0F, 0.0F, 0.0175F));

		head.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-2.0F, -7.9F, -2.0F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -4.75F, 0.0F, -0.0873F, -0.7854F, 0.0F));

		head.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(26, 32).m_171488_(-2.0F, -5.0F, -3.0F, 4.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.25F, -4.9F, 0.0F, 0.1309F, -0.7854F, 0.0F));

		// hand is an empty holder whose only role is to place and angle bone3. hand2 uses the same
		// numbers with the X offset and the Y and Z angles negated, and bone4 likewise negates
		// bone3's -5.25 offset and -0.4014 angle, so the pair mirror across the centre line.
		PartDefinition hand = partdefinition.m_171599_("hand", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-6.0F, 18.25F, -1.75F, 0.3752F, -0.6632F, -0.3316F));

		hand.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_()
						.m_171488_(-2.0F, -3.0F, -8.0F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.25F, 0.0F, -1.0F, 0.0F, 0.0F, -0.4014F));

		PartDefinition hand2 = partdefinition.m_171599_("hand2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(6.0F, 18.25F, -1.75F, 0.3752F, 0.6632F, 0.3316F));

		hand2.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.0F, -3.0F, -8.0F, 5.0F, 5.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.25F, 0.0F, -1.0F, 0.0F, 0.0F, 0.4014F));

		// Each arm holder has only an offset and no rotation; the fixed angle lives in its child
		// leg. That lets m_6973_ overwrite the holder's field without losing the leg's built tilt.
		// The four +x holders sit at z -4, -1.5, 1.5 and 4.
		PartDefinition arm = partdefinition.m_171599_("arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 19.0F, -4.0F));

		// On the +x side each leg's 6-long box starts at x 0 or 0.5 and extends outward. leg5 to
		// leg8 start at -6 or -6.5, so they extend the other way. Outer legs at z ±4 use Y ±0.3491
		// and Z ±0.9599; inner legs at z ±1.5 use Y ±0.0873 and Z ±0.7854.
		arm.m_171599_("leg", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(0.0F, -1.0F,
				-1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.9599F));

		PartDefinition arm2 = partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 19.0F, -1.5F));

		arm2.m_171599_("leg2",
				CubeListBuilder.m_171558_().m_171514_(0, 35).m_171480_()
						.m_171488_(0.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0873F, 0.7854F));

		PartDefinition arm3 = partdefinition.m_171599_("arm3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 19.0F, 4.0F));

		arm3.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171480_()
				.m_171488_(0.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.9599F));

		PartDefinition arm4 = partdefinition.m_171599_("arm4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 19.0F, 1.5F));

		arm4.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 35)
				.m_171488_(0.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.0873F, 0.7854F));

		// The -x holders copy the +x positions with x negated, and leg5 to leg8 negate the Z angle
		// to mirror their partners.
		PartDefinition arm5 = partdefinition.m_171599_("arm5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 19.0F, -4.0F));

		arm5.m_171599_("leg5",
				CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-6.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, -0.9599F));

		PartDefinition arm6 = partdefinition.m_171599_("arm6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 19.0F, -1.5F));

		arm6.m_171599_("leg6",
				CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-6.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.0873F, -0.7854F));

		PartDefinition arm7 = partdefinition.m_171599_("arm7", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 19.0F, 1.5F));

		arm7.m_171599_("leg7", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171480_()
				.m_171488_(-6.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0873F, -0.7854F));

		PartDefinition arm8 = partdefinition.m_171599_("arm8", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 19.0F, 4.0F));

		arm8.m_171599_("leg8",
				CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-6.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, -0.9599F));

		// The offsets passed to m_171514_ above, up to (30, 20), (26, 32) and (0, 35), stay within
		// the 64 by 64 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override

	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// Parts are drawn in field order with identical light, overlay and colour; head, hand and
		// hand2 carry their child bones with them.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		hand.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		hand2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm5.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm6.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm7.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm8.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every arm holder gets Mth.m_14089_ of limbSwing * 0.6662, scaled by limbSwingAmount, and
		// four holders add π to that phase. On both sides, the legs at z -4 and 1.5 take the π
		// phase and those at -1.5 and 4 do not. Neighbouring legs therefore alternate, while legs
		// facing each other across the body share a phase. With limbSwingAmount 0, every holder
		// gets 0 and returns to its built pose.
		this.arm8.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.arm5.f_104205_ = Mth.m_14089_((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
		this.arm4.f_104205_ = Mth.m_14089_((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
		this.arm7.f_104205_ = Mth.m_14089_((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
		this.arm6.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.arm3.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.arm2.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// arm, the +x holder at z -4, takes the π phase just like arm5, its mirror on the -x side.
		this.arm.f_104205_ = Mth.m_14089_((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
	}
}
