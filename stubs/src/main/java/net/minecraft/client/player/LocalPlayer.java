// Stand-in for Minecraft 1.20.1's LocalPlayer (stubs/, not part of the mod): the client's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(Level level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		// The server closes its side of the menu when told so.
		if (mc.serverPlayer != null)
			mc.serverPlayer.f_36096_ = null;
	}
}
