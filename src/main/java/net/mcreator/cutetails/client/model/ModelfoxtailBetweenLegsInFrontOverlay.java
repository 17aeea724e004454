/*
 * Overlay form of the between-legs fox tail: it reuses that pose unchanged and adds only its own
 * layer location and the Overlay marker, which makes the fox render step clear currentEntity.
 */
package net.mcreator.cutetails.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelfoxtailBetweenLegsInFrontOverlay<T extends Entity> extends ModelfoxtailBetweenLegsInFront<T> implements ModelfoxtailStatic.Overlay {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cutetails", "modelfoxtail_between_legs_in_front_overlay"), "main");

	public ModelfoxtailBetweenLegsInFrontOverlay(ModelPart root) {
		super(root);
	}
}
