/*
 * Defines a four-legged entity model with six root parts (four legs, head, body) on a 64x64
 * texture, and animates the legs and head from the movement and look angles. createBodyLayer
 * builds the geometry, the constructor then fetches each part by the same names, so the two must
 * always match. m_6973_ sets only rotations before m_7695_ draws the parts, all with the same
 * light, overlay and colour.
 */
package net.mcreator.grimreaper.client.model;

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

public class Modelmane<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("grimreaper", "modelmane"), "main");
	public final ModelPart rightFront;
	public final ModelPart rightBack;
	public final ModelPart leftFront;
	public final ModelPart leftBack;
	public final ModelPart head;
	public final ModelPart body;

	/**
	 * Each lookup name must match a name given in createBodyLayer; cube_r1 is not fetched because
	 * it is drawn as a child of head.
	 */
	public Modelmane(ModelPart root) {
		this.rightFront = root.m_171324_("rightFront");
		this.rightBack = root.m_171324_("rightBack");
		this.leftFront = root.m_171324_("leftFront");
		this.leftBack = root.m_171324_("leftBack");
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each leg has a horizontal 6x3x3 upper segment and a 3x10x3 lower segment at its outer
		// end. With the pivot y at 15.25 and the lower cube spanning -1.25 to 8.75, the foot ends
		// at y 24. The front legs are also turned 0.6981 rad about Y, outward in opposite
		// directions.
		partdefinition.m_171599_("rightFront", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-8.75F, -1.25F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 6).m_171488_(-5.75F, -1.25F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.25F, 15.25F, -3.5F, 0.0F, -0.6981F, 0.0F));

		partdefinition.m_171599_("rightBack", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-5.75F, -1.25F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(29, 31).m_171488_(-8.75F, -1.25F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.25F, 15.25F, 5.5F));

		partdefinition.m_171599_("leftFront", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(5.75F, -1.25F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(40, 12).m_171488_(-0.25F, -1.25F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.25F, 15.25F, -3.5F, 0.0F, 0.6981F, 0.0F));

		partdefinition.m_171599_("leftBack", CubeListBuilder.m_171558_().m_171514_(12, 34).m_171488_(5.75F, -1.25F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(41, 28).m_171488_(-0.25F, -1.25F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.25F, 15.25F, 5.5F));

		// The head pivot holds no cubes itself; its 8x8x8 child cube_r1 is tilted -0.6109 rad
		// about X, so turning the pivot also turns the tilted cube.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, -9.0F));

		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, -0.6109F, 0.0F, 0.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -6.0F, 8.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are converted to radians by dividing by 180/π, for example
		// 90 becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The front legs swing on a cosine at rate 0.6662, with the right one shifted by π to move
		// opposite. With limbSwing 0 and amount 1, leftFront gets 1 and rightFront gets -1. The
		// back legs use rate 1.0 and are opposed by sign, giving rightBack 1 and leftBack -1.
		this.leftFront.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.rightBack.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rightFront.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftBack.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rightFront.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightBack.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftFront.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftBack.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
