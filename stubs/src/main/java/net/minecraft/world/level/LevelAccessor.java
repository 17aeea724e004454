// Stand-in for Minecraft 1.20.1's LevelAccessor (stubs/, not part of the mod).
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
