// Stand-in for Minecraft 1.20.1's MultiBufferSource (stubs/, not part of the mod): records each model drawn, its texture and colours.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class MultiBufferSource {
	public final List<Draw> draws = new ArrayList<>();

	/** (SI) the buffer for one model drawn with a texture. */
	public VertexConsumer draw(EntityModel<?> model, ResourceLocation texture) {
		Draw d = new Draw(model, texture, new ArrayList<>());
		draws.add(d);
		return d;
	}

	public record Draw(EntityModel<?> model, ResourceLocation texture, List<float[]> colours) implements VertexConsumer {
		@Override
		public void cube(ModelPart.Cube cube, float r, float g, float b, float a) {
			colours.add(new float[]{r, g, b, a});
		}
	}
}
