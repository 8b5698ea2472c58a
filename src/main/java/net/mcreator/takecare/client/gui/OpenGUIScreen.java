/*
 * Client screen for the OpenGUIMenu container: it copies the menu's world, block position and
 * player when built, draws one fixed texture as its background with a label, and adds two buttons.
 * Each button sends an OpenGUIButtonMessage to the server and also runs the same handler locally
 * with its id (0 or 1) and the block coordinates. Both buttons are stored in the static guistate
 * map shared with the menu.
 */
package net.mcreator.takecare.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.takecare.TakeCareMod;
import net.mcreator.takecare.network.OpenGUIButtonMessage;
import net.mcreator.takecare.world.inventory.OpenGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OpenGUIScreen extends AbstractContainerScreen<OpenGUIMenu> {
	/**
	 * This is the same map object as OpenGUIMenu.guistate and it is static, so every screen
	 * instance writes into it and a later init replaces the entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = OpenGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_no;
	Button button_yes;

	public OpenGUIScreen(OpenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are passed twice to the background draw call, as the drawn size and as
		// the texture size, so the image appears unscaled at 176 by 166; changing them here
		// changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("take_care:textures/screens/open_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing is sequential, so the call before super paints under the superclass's drawing
		// and the call after paints over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so the superclass never receives it;
		// every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.take_care.open_gui.label_empty"), 38, 11, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_no = Button.m_253074_(Component.m_237115_("gui.take_care.open_gui.button_no"), e -> {
			// The server gets the message and the client also runs handleButtonAction at once with
			// the same arguments, so both sides act on the press.
			TakeCareMod.PACKET_HANDLER.sendToServer(new OpenGUIButtonMessage(0, x, y, z));
			OpenGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
		button_yes = Button.m_253074_(Component.m_237115_("gui.take_care.open_gui.button_yes"), e -> {
			TakeCareMod.PACKET_HANDLER.sendToServer(new OpenGUIButtonMessage(1, x, y, z));
			OpenGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 133, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
	}

}
