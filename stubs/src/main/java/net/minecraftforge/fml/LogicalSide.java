// Stand-in for Forge's LogicalSide (stubs/, not part of the mod).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
