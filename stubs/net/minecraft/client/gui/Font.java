// Stand-in for net.minecraft.client.gui.Font (the stand-in GUI prints text instead of drawing glyphs).
package net.minecraft.client.gui;

/**
 * Has no members here; the real Font measures and draws glyphs.
 */
public class Font {
}
