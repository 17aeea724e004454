/*
 * A fox-tail variant that keeps the shared mesh and render and rocks the tail on f_104203_ in its
 * pose method.
 */
package net.mcreator.cutetails.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelfoxtailUpDown<T extends Entity> extends ModelfoxtailStatic<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cutetails", "modelfoxtail_up_down"), "main");

	public ModelfoxtailUpDown(ModelPart root) {
		super(root);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Range ±0.5 with a period of 2π/0.15 ≈ 41.9 ticks; at age 10 it is sin(1.5)·0.5 ≈ 0.50.
		Tail.f_104203_ = (float) Math.sin(ageInTicks * 0.15) * 0.5F;
		currentEntity = entity;
	}
}
