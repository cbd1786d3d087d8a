/*
 * Builds and draws a blocky hull model whose single root part, corps, carries every other cube as
 * a child. createBodyLayer assembles the mesh once as static data. The constructor then pulls
 * corps out of the baked root by name. m_7695_ draws it, and m_6973_ tilts it from the view angles
 * on each call. Only corps is stored and posed, so turning it carries all sixteen angled cubes and
 * the rear bone with it.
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

public class Modelsubmarine<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("depth", "modelsubmarine"), "main");
	/**
	 * Only handle kept on the model; the seventeen children added in createBodyLayer are reached
	 * through it, so none of them needs its own field.
	 */
	public final ModelPart corps;

	public Modelsubmarine(ModelPart root) {
		// The string must match the name given in createBodyLayer, so renaming one side alone
		// breaks this lookup.
		this.corps = root.m_171324_("corps");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Main hull: a 32-unit cube listed twice at the same origin, the first shrunk by a -0.25
		// deformation so its faces sit just inside the second. A rear block and a 25 by 2 by 20
		// slab under the floor at y 14 complete it. The part pivots at (0, 8, -1), which is the
		// point m_6973_ turns everything around.
		PartDefinition corps = partdefinition.m_171599_("corps", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-16.0F, -18.0F, -15.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(-0.25F)).m_171514_(0, 0)
				.m_171488_(-16.0F, -18.0F, -15.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)).m_171514_(116, 116)
				.m_171488_(-8.0F, -12.0F, 17.0F, 16.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(96, 0)
				.m_171488_(-13.0F, 14.0F, -9.0F, 25.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 8.0F, -1.0F));

		// cube_r1 to cube_r4 reuse that slab shape and spin it about the Z axis. 3.1416 is π, so
		// cube_r1 flips the slab to the top, while the ±1.5708 (π/2) turns stand it on the two
		// sides. cube_r3 adds a π/2 turn about X as well.
		corps.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-14.0F, 16.0F, -10.0F, 25.0F, 2.0F, 20.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -2.0F, 1.0F, 0.0F, 0.0F, 3.1416F));

		corps.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-13.0F, 15.0F, -10.0F, 25.0F, 2.0F, 20.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -2.0F, 1.0F, 0.0F, 0.0F, 1.5708F));

		corps.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-13.0F, 16.0F, -10.0F, 25.0F, 2.0F, 20.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 1.0F, 1.5708F, 0.0F, -1.5708F));

		corps.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-13.0F, 16.0F, -10.0F, 25.0F, 2.0F, 20.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 1.0F, 0.0F, 0.0F, -1.5708F));

		// cube_r5 to cube_r8 share one pose apart from the last angle, ±0.7854 (π/4) or ±2.3562
		// (3π/4), which sets an 8 by 12 by 8 block on each of four diagonals. Their Y offsets
		// alternate between -30.3345 and 18.3345 to pair with those angles.
		corps.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -30.3345F, -3.7071F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.5858F, 0.0F, 1.5708F, -0.7854F));

		corps.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 18.3345F, -3.7071F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.5858F, 0.0F, 1.5708F, -2.3562F));

		corps.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -30.3345F, -3.7071F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.5858F, 0.0F, 1.5708F, 2.3562F));

		corps.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 18.3345F, -3.7071F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.5858F, 0.0F, 1.5708F, 0.7854F));

		// cube_r9 and cube_r10 sit at the front face, z -14.5, and lean ±0.7854 about X. One is
		// pinned at the bottom edge, y 14, and the other at the top edge, y -18.
		corps.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 14.0F, -14.5F, -0.7854F, 0.0F, 0.0F));

		corps.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -18.0F, -14.5F, 0.7854F, 0.0F, 0.0F));

		// cube_r11 to cube_r14 sit behind the hull at z 17.5858, tilted ±2.3562 about X, with and
		// without a -1.5708 roll, giving four angled blocks around the rear.
		corps.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 6.3137F, 8.3137F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 17.5858F, 2.3562F, 0.0F, 0.0F));

		corps.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 6.3137F, 8.3137F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 17.5858F, 2.3562F, 0.0F, -1.5708F));

		corps.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -18.3137F, 8.3137F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 17.5858F, -2.3562F, 0.0F, -1.5708F));

		corps.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -18.3137F, 8.3137F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 17.5858F, -2.3562F, 0.0F, 0.0F));

		// cube_r15 and cube_r16 mirror each other in front at z -16.6213; they differ only in the
		// sign of the X tilt and the matching Y offset.
		corps.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -17.8137F, 8.8137F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, -16.6213F, 0.7854F, 0.0F, 1.5708F));

		corps.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 5.8137F, 8.8137F, 8.0F, 12.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, -16.6213F, -0.7854F, 0.0F, 1.5708F));

		// Rear piece placed past the back block at z 29. Its second box is 2 wide, 26 tall and 30
		// deep.
		corps.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 128)
						.m_171488_(-3.0F, -6.0F, -2.0F, 6.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(98, 34)
						.m_171488_(-1.0F, -13.0F, 2.0F, 2.0F, 26.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -2.0F, 29.0F));

		// The mesh is finalised with a 256 by 256 size. The offsets given to m_171514_ above, up
		// to (116, 116) and (0, 128), fall inside that range.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override

	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// One call covers the whole model because every cube is attached under corps; light,
		// overlay and colour pass through unchanged.
		corps.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708. The result replaces the field on each call rather than adding to it, so the hull
		// always matches exactly the current angles.
		this.corps.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// headPitch gets the same conversion, so a pitch of -45 tilts the hull by about -0.7854.
		this.corps.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
