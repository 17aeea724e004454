/*
 * A bunny-tail variant that keeps the inherited geometry and render and gives the tail a quick,
 * small sideways flick.
 */
package net.mcreator.cutetails.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelbunnytailUwU<T extends Entity> extends ModelbunnytailBetweenLegsInFront<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cutetails", "modelbunnytail_uwu"), "main");

	public ModelbunnytailUwU(ModelPart root) {
		super(root);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The factor 1.2 gives a period of 2π/1.2 ≈ 5.2 ticks, and the small 0.15 amplitude keeps
		// f_104204_ within ±0.15.
		Tail.f_104204_ = (float) Math.sin(ageInTicks * 1.2) * 0.15F;
		currentEntity = entity;
	}
}
