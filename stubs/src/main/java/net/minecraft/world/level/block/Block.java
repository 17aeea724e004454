// Stand-in for Minecraft 1.20.1's Block (stubs/, not part of the mod).
package net.minecraft.world.level.block;

public class Block {
}
