// Stand-in for Minecraft 1.20.1's ModelPart (stubs/, not part of the mod): a posed part with cubes and children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void loadPose(PartPose p) {
		f_104200_ = p.x();
		f_104201_ = p.y();
		f_104202_ = p.z();
		f_104203_ = p.xRot();
		f_104204_ = p.yRot();
		f_104205_ = p.zRot();
	}

	public void m_104315_(ModelPart o) {
		loadPose(new PartPose(o.f_104200_, o.f_104201_, o.f_104202_, o.f_104203_, o.f_104204_, o.f_104205_));
	}

	/**
	 * The real part turns the pose by its values and skips hidden parts; this one does neither and
	 * only passes each cube's colour on.
	 */
	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		pose.m_85836_();
		for (Cube cube : cubes)
			consumer.cube(cube, r, g, b, a);
		for (ModelPart child : children.values())
			child.m_104306_(pose, consumer, light, overlay, r, g, b, a);
		pose.m_85849_();
	}

	public record Cube(float x, float y, float z, float w, float h, float d, float grow, int u, int v) {
	}
}
