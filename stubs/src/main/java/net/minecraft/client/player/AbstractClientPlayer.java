// Stand-in for Minecraft 1.20.1's AbstractClientPlayer (stubs/, not part of the mod).
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(Level level) {
		super(level);
	}

	public String m_108564_() {
		return "default";
	}
}
