// Stand-in for Minecraft 1.20.1's HumanoidModel (stubs/, not part of the mod): head, body, arms and legs with a simple pose.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;

	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float amount, float age, float headYaw, float headPitch) {
		f_102808_.f_104204_ = (float) Math.toRadians(headYaw);
		f_102808_.f_104203_ = (float) Math.toRadians(headPitch);
		// Arms and legs swing opposite each other while walking; the arms sway a little with breath.
		float swing = (float) Math.cos(limbSwing * 0.6662F) * amount;
		f_102811_.f_104203_ = -swing;
		f_102812_.f_104203_ = swing;
		f_102813_.f_104203_ = swing * 1.4F;
		f_102814_.f_104203_ = -swing * 1.4F;
		f_102811_.f_104205_ = (float) Math.cos(age * 0.09F) * 0.05F + 0.05F;
		f_102812_.f_104205_ = -f_102811_.f_104205_;
	}

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelPart part : List.of(f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_))
			part.m_104306_(pose, consumer, light, overlay, r, g, b, a);
	}
}
