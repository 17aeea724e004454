// Stand-in for Minecraft 1.20.1's ResourceManager (stubs/, not part of the mod): the client loads nothing through it.
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
