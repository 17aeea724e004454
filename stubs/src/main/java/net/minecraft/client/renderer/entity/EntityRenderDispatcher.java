// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher (stubs/, not part of the mod).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemInHandRenderer;

public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer;

	public EntityRenderDispatcher(ItemInHandRenderer itemInHandRenderer) {
		this.itemInHandRenderer = itemInHandRenderer;
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}
}
