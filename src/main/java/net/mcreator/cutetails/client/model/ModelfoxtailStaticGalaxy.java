/*
 * Galaxy form of the static fox tail: it adds only its own layer location, and without the Overlay
 * marker it keeps currentEntity set when drawn.
 */
package net.mcreator.cutetails.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelfoxtailStaticGalaxy<T extends Entity> extends ModelfoxtailStatic<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cutetails", "modelfoxtail_static_galaxy"), "main");

	public ModelfoxtailStaticGalaxy(ModelPart root) {
		super(root);
	}
}
