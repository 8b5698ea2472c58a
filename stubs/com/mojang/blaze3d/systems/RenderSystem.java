// Stand-in for com.mojang.blaze3d.systems.RenderSystem: keeps the shader colour and whether blending is on.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static float[] shaderColor = {1, 1, 1, 1};
	public static boolean blend;

	public static void setShaderColor(float r, float g, float b, float a) { shaderColor = new float[] {r, g, b, a}; }
	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }
	/** The stand-in blends in one way only. */
	public static void defaultBlendFunc() {}
}
