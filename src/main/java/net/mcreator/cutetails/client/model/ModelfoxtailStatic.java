/*
 * Builds the fox-tail mesh and serves as the base that every fox variant here extends, directly or
 * through another variant; the animated ones override only the pose method. Each frame the pose
 * method sets currentEntity, then the render override clears it when the runtime model carries the
 * Overlay marker, and drawing itself is always the inherited bunny-tail render with the colours
 * passed in.
 */
package net.mcreator.cutetails.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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

/** The fox tail's geometry; parts and tint come from the bunny model. */
public class ModelfoxtailStatic<T extends Entity> extends ModelbunnytailBetweenLegsInFront<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cutetails", "modelfoxtail_static"), "main");

	/** An overlay keeps the colours passed in, so the white tip stays white. */
	public interface Overlay {
	}

	public ModelfoxtailStatic(ModelPart root) {
		super(root);
	}

	/**
	 * Mesh layout: a Body part at the origin carries the Tail child, placed at (0, 10, 2) with
	 * -0.3 as its first angle; the other five names are added as empty parts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		// Zero deformation, so each cube is built at exactly its listed size.
		CubeDeformation none = new CubeDeformation(0.0F);
		// Base, bushy middle and tip, 13 long; UVs fill 22x26 of the 32x32 texture.
		root.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F)).m_171599_("Tail", CubeListBuilder.m_171558_()
			.m_171514_(0, 0).m_171488_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 4.0F, none)
			.m_171514_(0, 7).m_171488_(-2.5F, -2.5F, 3.0F, 5.0F, 5.0F, 6.0F, none)
			.m_171514_(0, 18).m_171488_(-2.0F, -2.0F, 9.0F, 4.0F, 4.0F, 4.0F, none),
			PartPose.m_171423_(0.0F, 10.0F, 2.0F, -0.3F, 0.0F, 0.0F));
		// These parts hold no cubes and sit at the origin, so they draw nothing; they only make
		// these names present in the mesh next to Body.
		for (String part : new String[] { "Head", "RightArm", "LeftArm", "RightLeg", "LeftLeg" })
			root.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The 32 by 32 size must match the texture actually bound, or the UV offsets above land on
		// the wrong pixels.
		return LayerDefinition.m_171565_(mesh, 32, 32);
	}

	/**
	 * The static base pose: no super call, so the bunny parent's posing is skipped and Tail keeps
	 * its built angles.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		currentEntity = entity;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The check uses the runtime class, so any subclass implementing Overlay, however deep,
		// takes this branch, for example ModelfoxtailSpinOverlay through ModelfoxtailSpin.
		if (this instanceof Overlay)
			currentEntity = null;
		// Drawing is the same for every fox model; the only overlay difference is the cleared
		// currentEntity.
		super.m_7695_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
