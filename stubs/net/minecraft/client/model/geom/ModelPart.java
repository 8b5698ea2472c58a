// Stand-in for net.minecraft.client.model.geom.ModelPart: baked cubes and named children under a pose; render draws the part and everything below it, each cube as its eight corners (offsets only: the stand-in does not rotate).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
	public ModelPart m_171324_(String name) {
		if (!children.containsKey(name))
			throw new NoSuchElementException("Can't find part " + name);
		return children.get(name);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		poseStack.translate(pose.x() / 16, pose.y() / 16, pose.z() / 16);
		double[] at = poseStack.last();
		for (float[] c : cubes)
			for (int i = 0; i < 8; i++)
				buffer.vertex(at[0] + c[(i & 1) * 3] / 16, at[1] + c[1 + (i >> 1 & 1) * 3] / 16, at[2] + c[2 + (i >> 2 & 1) * 3] / 16);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
		poseStack.popPose();
	}
}
