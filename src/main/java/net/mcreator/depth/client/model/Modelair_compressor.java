/*
 * Defines and animates a three-part entity model. createBodyLayer builds the mesh on a 64x64
 * texture, and the baked root handed to the constructor is searched for the part named bone, so
 * that name must match in both places; LAYER_LOCATION is the key pairing the two. m_6973_ writes
 * bone's angles, which the next m_7695_ draws with, and because bone is the root, following the
 * head's yaw and pitch turns the whole compressor.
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
import net.minecraft.world.entity.Entity;

/**
 * bone is the only root; bone2 and bone3 hang under it, so drawing and posing bone carries all.
 */
public class Modelair_compressor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("depth", "modelair_compressor"), "main");
	public final ModelPart bone;

	public Modelair_compressor(ModelPart root) {
		// The name must be the one createBodyLayer gives the root part, or no part is found here.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 12x12x8 body spans y -12 to 0 above a pivot at y 24; the 8x5x1 box sits at z 4 to 5,
		// flush with the body's back face at z 4.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(16, 28)
						.m_171488_(-4.0F, -6.0F, 4.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bone.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(16, 20)
						.m_171488_(-2.5F, -17.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-2.0F, -15.5F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -10.5F, 0.0F, 0.0F, 0.2618F, 0.0F));

		// Counterpart of bone2: its x offset has the sign flipped (-3 against 3) and it turns the
		// opposite 0.2618 rad (15 degrees) on y, though its column box is 10 tall where bone2's is
		// 15.
		bone.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(0, 20)
						.m_171488_(-2.0F, -11.25F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 20)
						.m_171488_(-2.5F, -13.25F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -10.5F, 0.0F, 0.0F, -0.2618F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override

	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// Only bone is drawn here; bone2 and bone3 are reached through it.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians by dividing by 180/pi (about 57.3): a 90 degree yaw gives 1.5708.
		this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
