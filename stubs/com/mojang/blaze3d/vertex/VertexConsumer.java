// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer: takes each vertex drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(double x, double y, double z);
}
