// Stand-in for Minecraft 1.20.1's ServerPlayer, the integrated server's player (stubs/, not part of the mod).
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}
}
