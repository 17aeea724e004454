// Stand-in for Minecraft 1.20.1's Tag (stubs/, not part of the mod).
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
