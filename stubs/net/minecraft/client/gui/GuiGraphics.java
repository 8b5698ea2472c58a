// Stand-in for net.minecraft.client.gui.GuiGraphics: prints each blit, fill and text it is asked to draw, at its place on the screen; a texture that is not on the classpath gets a [warn].
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private int dx, dy;

	/**
	 * The real GuiGraphics has no such method; it offsets through its pose stack.
	 */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.printf("[draw] blit %s at %d %d size %dx%d from %.0f %.0f of %dx%d%n", texture, x + dx, y + dy, width, height, u, v, textureWidth, textureHeight);
		Minecraft.m_91087_().findResource("assets/" + texture.namespace() + "/" + texture.path());
	}

	public void fill(int x1, int y1, int x2, int y2, int color) { System.out.printf("[draw] fill %d %d to %d %d color %08x%n", x1 + dx, y1 + dy, x2 + dx, y2 + dy, color); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		System.out.printf("[draw] text \"%s\" at %d %d color %08x%n", text, x + dx, y + dy, color);
		// Counts 6 pixels a character; the real one measures with the font.
		return x + 6 * text.length();
	}
}
