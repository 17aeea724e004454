// Stand-in for Minecraft 1.20.1's ItemRenderer (stubs/, not part of the mod): the client draws no items.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
