// Stand-in for Minecraft 1.20.1's LocalPlayer (stubs/, not part of the mod): the client's player.
package net.minecraft.client.player;

import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(Level level) {
		super(level);
	}
}
