// Stand-in for Minecraft 1.20.1's BlockRenderDispatcher (stubs/, not part of the mod): the client draws no blocks.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
