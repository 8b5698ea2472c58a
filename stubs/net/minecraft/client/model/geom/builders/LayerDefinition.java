// Stand-in for net.minecraft.client.model.geom.builders.LayerDefinition: a part tree (and its texture's size), baked into model parts.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh, textureWidth, textureHeight); }
	public ModelPart bakeRoot() { return mesh.m_171576_().bake(); }
}
