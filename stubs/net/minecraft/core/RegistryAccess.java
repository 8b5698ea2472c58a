// Stand-in for net.minecraft.core.RegistryAccess: a world's data registries, by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public <T> RegistryAccess add(ResourceKey<Registry<T>> key, Registry<T> registry) { registries.put(key, registry); return this; }

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		if (!registries.containsKey(key))
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<T>) registries.get(key);
	}
}
