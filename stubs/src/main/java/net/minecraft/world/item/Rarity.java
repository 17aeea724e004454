// Stand-in for Minecraft 1.20.1's Rarity (stubs/, not part of the mod).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
