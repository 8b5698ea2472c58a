// Stand-in for net.minecraft.resources.ResourceKey: the name of an entry within a named registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
