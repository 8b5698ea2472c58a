// Stand-in for net.minecraft.client.gui.components.Button: a box with a text that runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public record Button(Component message, OnPress onPress, int x, int y, int width, int height) {
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void press() { onPress.onPress(this); }
	/**
	 * Only the label is drawn here, whereas the game's button also draws its background.
	 */
	public void render(GuiGraphics graphics) { graphics.m_280614_(Minecraft.m_91087_().f_91062_, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFFFF, true); }

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		private Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Button m_253136_() { return new Button(message, onPress, x, y, width, height); }

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}
	}
}
