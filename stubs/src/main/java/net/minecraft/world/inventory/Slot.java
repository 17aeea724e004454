// Stand-in for Minecraft 1.20.1's Slot (stubs/, not part of the mod).
package net.minecraft.world.inventory;

public class Slot {
}
