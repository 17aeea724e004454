// Stand-in for the Kleiders player renderer's KleidersPlayerAnimatedRenderer (stubs/, not part of the mod).
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerAnimatedRenderer {
	private final ResourceLocation texture;
	private final EntityModel model;

	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel model) {
		this.texture = texture;
		this.model = model;
	}

	@SuppressWarnings("unchecked")
	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		model.m_6973_(player, 0, 0, player.f_19797_ + partialTick, 0, 0);
		model.m_7695_(pose, buffers.draw(model, texture), light, 0, 1, 1, 1, 1);
	}
}
