// Stand-in for Minecraft 1.20.1's ItemInHandRenderer (stubs/, not part of the mod): the client draws no hands.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
