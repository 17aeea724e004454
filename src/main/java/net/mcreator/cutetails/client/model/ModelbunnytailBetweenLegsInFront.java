/*
 * Defines a player-shaped model whose only geometry is a tail of three boxes on a 32 by 32
 * texture, hung under Body; Head, arms and legs are empty parts. m_6973_ remembers the entity and
 * poses the tail from its persistent "between_legs_timer" value through betweenLegs, which is
 * static so another model can share it. m_7695_ then draws all parts, tinted with the entity's
 * "kleiders_colour" unless its "is_overlay" flag is set.
 */
package net.mcreator.cutetails.client.model;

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

public class ModelbunnytailBetweenLegsInFront<T extends Entity> extends EntityModel<T> {
	/**
	 * Set by m_6973_ and read by m_7695_, so the tint follows the entity posed most recently;
	 * while null, the passed-in colour is used unchanged.
	 */
	protected Entity currentEntity;
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cutetails", "modelbunnytail_between_legs_in_front"), "main");
	public final ModelPart Body;
	public final ModelPart Tail;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelbunnytailBetweenLegsInFront(ModelPart root) {
		this.Body = root.m_171324_("Body");
		// Tail is taken from Body's children, so it is drawn when Body is drawn and has no render
		// call of its own.
		this.Tail = this.Body.m_171324_("Tail");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
	
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
	
		PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_()
			.m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 0.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(1.0F, 11.5F, 1.75F, 0.1309F, 0.0F, 0.0F));
	
		PartDefinition cube_r1 = Tail.m_171599_("cube_r1", CubeListBuilder.m_171558_()
			.m_171514_(11, 0).m_171488_(-1.05F, -1.0F, 1.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(-1.0F, -1.0F, 1.25F, 0.2164F, -0.0283F, 0.1278F));
	
		PartDefinition cube_r2 = Tail.m_171599_("cube_r2", CubeListBuilder.m_171558_()
			.m_171514_(0, 6).m_171488_(-1.5F, -1.75F, 1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
			PartPose.m_171423_(-1.0F, -0.5F, 0.5F, 0.211F, 0.056F, -0.2559F));
	
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
	
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.currentEntity = entity;
		betweenLegs(Tail, entity, ageInTicks);
	}

	/** The between-legs pose, also used by ModelfoxtailBetweenLegsInFront. */
	public static void betweenLegs(ModelPart Tail, Entity entity, float ageInTicks) {
		// The sign of this value selects the branch: above zero animates, exactly zero holds the
		// tucked pose with a sway, below zero resets the tail.
		double betweenLegsTimer = entity.getPersistentData().m_128459_("between_legs_timer");
		
		float baseY = 9.3507F;
	
		if (betweenLegsTimer > 0) {
			// Eases the tail forward between the legs over the timer's 25 ticks
			float timeElapsed = (float)(25.0f - betweenLegsTimer);
	
			// Worked example, timer 16: elapsed 9, zProgress 0.5, zEase 0.5, so f_104205_ = 0.3491
			// + 1.3963 = 1.7454; the z swing finishes after 18 ticks and then stays at 3.1416.
			float zProgress = Math.min(timeElapsed / 18.0f, 1.0f);
			float zEase = (float)(0.5f * (1 - Math.cos(Math.PI * zProgress)));
			Tail.f_104205_ = 0.3491F + (2.7925F * zEase);
	
			// The x swing waits 5 ticks, then runs over 20; for elapsed 9, xProgress is 0.2 and
			// xEase about 0.0955, giving f_104203_ about 0.375, and at elapsed 25 it reaches
			// 3.9270.
			float xProgress = Math.max(0.0F, (timeElapsed - 5.0F) / 20.0F);
			float xEase = (float)(0.5f * (1 - Math.cos(Math.PI * xProgress)));
			Tail.f_104203_ = 0.0F + (3.9270F * xEase);
	
			Tail.f_104201_ = baseY;
			Tail.f_104204_ = 0.0F;
	
		} else if (betweenLegsTimer == 0) {
			// These match the end values of the animated branch (3.9270, and 0.3491 + 2.7925 =
			// 3.1416), so the hold starts without a jump; f_104205_ then sways by up to 0.1 either
			// side.
			Tail.f_104203_ = 3.9270F;
			Tail.f_104201_ = baseY;
			Tail.f_104205_ = 3.1416F + (float)(Math.sin(ageInTicks * 0.15) * 0.1);
	
		} else {
			// Any negative timer puts the tail back to zero rotation; baseY is written in every
			// branch.
			Tail.f_104203_ = 0.0F;
			Tail.f_104204_ = 0.0F;
			Tail.f_104205_ = 0.0F;
			Tail.f_104201_ = baseY;
		}
	}
	

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float r = red;
		float g = green;
		float b = blue;

		if (currentEntity != null) {
			// Overlay renders keep the caller's red, green and blue.
			boolean isOverlay = currentEntity.getPersistentData().m_128471_("is_overlay");
			if (!isOverlay) {
				int color = currentEntity.getPersistentData().m_128451_("kleiders_colour");
				// Unpacks 0xRRGGBB into 0 to 1 floats; for 0xFF8000 this gives r 1.0, g about
				// 0.502 and b 0.0. Higher bits are ignored, and alpha always comes from the
				// caller.
				r = ((color >> 16) & 0xFF) / 255.0f;
				g = ((color >> 8) & 0xFF) / 255.0f;
				b = (color & 0xFF) / 255.0f;
			}
		}

		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
	}
}
