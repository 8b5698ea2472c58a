// Stand-in for com.mojang.blaze3d.vertex.PoseStack: a stack of translations (the stand-in does not rotate).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() { poses.push(new double[3]); }
	public void pushPose() { poses.push(poses.peek().clone()); }
	public void popPose() { poses.pop(); }
	public double[] last() { return poses.peek(); }

	public void translate(double x, double y, double z) {
		poses.peek()[0] += x;
		poses.peek()[1] += y;
		poses.peek()[2] += z;
	}
}
