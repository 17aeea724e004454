// Stand-in for Minecraft 1.20.1's ServerPlayer, the integrated server's player (stubs/, not part of the mod).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}

	// The server tells the client its menu closed: the client's screen and menu go too.
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		if (mc.f_91074_ != null)
			mc.f_91074_.f_36096_ = null;
	}
}
