// Stand-in for net.minecraftforge.registries.IForgeRegistry: values by name, both ways.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public IForgeRegistry(String name) { this.name = name; }
	public V getValue(ResourceLocation key) { return values.get(key); }

	/**
	 * Forge's IForgeRegistry is an interface with a public register; here register is
	 * package-private.
	 */
	void register(ResourceLocation key, V value) {
		values.put(key, value);
		System.out.println("[load] registered " + name + " " + key);
	}

	public ResourceLocation getKey(V value) {
		return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
