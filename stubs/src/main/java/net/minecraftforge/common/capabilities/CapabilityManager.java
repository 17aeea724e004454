// Stand-in for Forge's CapabilityManager (stubs/, not part of the mod).
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return byName(token.getType());
	}

	@SuppressWarnings("unchecked")
	static synchronized <T> Capability<T> byName(String name) {
		return (Capability<T>) CAPS.computeIfAbsent(name, Capability::new);
	}
}
