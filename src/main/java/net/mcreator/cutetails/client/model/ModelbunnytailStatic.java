/*
 * A bunny-tail variant whose pose method leaves the tail exactly as built and only records which
 * entity is being drawn.
 */
package net.mcreator.cutetails.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelbunnytailStatic<T extends Entity> extends ModelbunnytailBetweenLegsInFront<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cutetails", "modelbunnytail_static"), "main");

	public ModelbunnytailStatic(ModelPart root) {
		super(root);
	}

	/**
	 * No super call, so the parent's own posing is skipped and Tail's angles are never changed
	 * here; only currentEntity is refreshed.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The baked pose stays as it is.
		currentEntity = entity;
	}
}
