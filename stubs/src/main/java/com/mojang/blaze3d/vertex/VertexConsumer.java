// Stand-in for Minecraft 1.20.1's VertexConsumer (stubs/, not part of the mod): takes whole cubes, not vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	/** (SI) one cube drawn with a colour. */
	void cube(ModelPart.Cube cube, float r, float g, float b, float a);
}
