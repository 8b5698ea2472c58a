// Stand-in for net.minecraft.client.gui.screens.Screen: a titled screen with its buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	public final Component title;
	public final List<Button> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int width, height;

	protected Screen(Component title) { this.title = title; }
	public void m_7856_() {}
	/**
	 * This always returns false, whereas the game's screen closes itself on Escape and moves focus
	 * on Tab.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public <T extends Button> T m_142416_(T widget) { renderables.add(widget); return widget; }
	/** The dimmed world behind the screen. */
	public void m_280273_(GuiGraphics graphics) { graphics.fill(0, 0, width, height, 0xC0101010); }

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		renderables.clear();
		m_7856_();
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		for (Button button : renderables)
			button.render(graphics);
	}
}
