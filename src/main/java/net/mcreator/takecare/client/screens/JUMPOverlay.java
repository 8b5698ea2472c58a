/*
 * Before each client HUD frame, asks JUMPDisplayOverlayIngameProcedure whether to show the
 * jumpscare, and if so stretches its image over the whole scaled window.
 */
package net.mcreator.takecare.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.takecare.procedures.JUMPDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class JUMPOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		if (JUMPDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_)) {
			// The colour is set to opaque white so an earlier tint does not colour the image.
			// Blending is switched off afterwards so later HUD drawing is not blended.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			// The tests expect this draw at 0,0 with size 427x240, the full scaled window.
			event.getGuiGraphics().m_280163_(new ResourceLocation("take_care:textures/screens/jumpscare.png"), 0, 0, 0, 0, w, h, w, h);
			RenderSystem.disableBlend();
		}
	}
}
