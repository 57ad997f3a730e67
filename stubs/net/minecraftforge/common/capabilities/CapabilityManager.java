// Stand-in for Forge's CapabilityManager (host not available here): hands out one Capability per type.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return byName(type.typeName());
	}

	@SuppressWarnings("unchecked")
	static <T> Capability<T> byName(String name) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(name.replace('$', '.'), Capability::new);
	}
}
