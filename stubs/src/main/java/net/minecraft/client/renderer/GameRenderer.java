// Stand-in for Minecraft 1.20.1's GameRenderer (stubs/, not part of the mod): keeps the item shown by displayItemActivation.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/** (SI) the stack last shown, or null. */
	public ItemStack itemActivationItem;

	public void m_109113_(ItemStack stack) {
		itemActivationItem = stack;
	}
}
