// Stand-in for Minecraft 1.20.1's LivingEntityRenderer (stubs/, not part of the mod): poses and draws its model, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M m_7200_() {
		return model;
	}

	public boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	/**
	 * Unlike the game, this posts no RenderLivingEvent, applies no body rotation or scale, and
	 * gives the model and layers zero limb swing and head angles.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		float age = entity.f_19797_ + partialTick;
		pose.m_85836_();
		model.m_6973_(entity, 0, 0, age, 0, 0);
		model.m_7695_(pose, buffers.draw(model, m_5478_(entity)), light, 0, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.render(pose, buffers, light, entity, 0, 0, partialTick, age, 0, 0);
		pose.m_85849_();
		super.m_7392_(entity, yaw, partialTick, pose, buffers, light);
	}
}
