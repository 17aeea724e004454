/*
 * Overlay form of the flicking fox tail: same pose as ModelfoxtailUwU, plus the Overlay marker so
 * the fox render step clears currentEntity.
 */
package net.mcreator.cutetails.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelfoxtailUwUOverlay<T extends Entity> extends ModelfoxtailUwU<T> implements ModelfoxtailStatic.Overlay {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cutetails", "modelfoxtail_uwu_overlay"), "main");

	public ModelfoxtailUwUOverlay(ModelPart root) {
		super(root);
	}
}
