// Stand-in for net.minecraft.core.Registry: holders by key; asking for a missing key throws, as the game does.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public Registry<T> add(ResourceKey<T> key, T value) { holders.put(key, new Holder<>(key, value)); return this; }

	public Holder<T> m_246971_(ResourceKey<T> key) {
		if (!holders.containsKey(key))
			throw new IllegalStateException("Missing key in registry: " + key);
		return holders.get(key);
	}
}
