/*
 * Overlay form of the up-down fox tail: same pose as ModelfoxtailUpDown, plus the Overlay marker
 * so the fox render step clears currentEntity.
 */
package net.mcreator.cutetails.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelfoxtailUpDownOverlay<T extends Entity> extends ModelfoxtailUpDown<T> implements ModelfoxtailStatic.Overlay {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cutetails", "modelfoxtail_up_down_overlay"), "main");

	public ModelfoxtailUpDownOverlay(ModelPart root) {
		super(root);
	}
}
