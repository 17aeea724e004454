/*
 * A fox-tail variant whose pose method hands the tail to the inherited betweenLegs helper instead
 * of writing angles itself.
 */
package net.mcreator.cutetails.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelfoxtailBetweenLegsInFront<T extends Entity> extends ModelfoxtailStatic<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cutetails", "modelfoxtail_between_legs_in_front"), "main");

	public ModelfoxtailBetweenLegsInFront(ModelPart root) {
		super(root);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Tail, the entity and its age are all passed on; this class sets no angle directly,
		// unlike the other fox variants.
		betweenLegs(Tail, entity, ageInTicks);
		currentEntity = entity;
	}
}
