/*
 * Overlay form of the wagging fox tail: same pose as ModelfoxtailTailWag, plus the Overlay marker
 * so the fox render step clears currentEntity.
 */
package net.mcreator.cutetails.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelfoxtailTailWagOverlay<T extends Entity> extends ModelfoxtailTailWag<T> implements ModelfoxtailStatic.Overlay {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cutetails", "modelfoxtail_tail_wag_overlay"), "main");

	public ModelfoxtailTailWagOverlay(ModelPart root) {
		super(root);
	}
}
