/*
 * Before each client HUD frame, draws the text that TimeeeProcedure gives for the player's level,
 * whenever TimeDisplayOverlayIngameProcedure allows it.
 */
package net.mcreator.takecare.client.screens;

import net.mcreator.takecare.procedures.TimeDisplayOverlayIngameProcedure;
import net.mcreator.takecare.procedures.TimeeeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TimeOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// With no local player the level is null, and that null is passed on to TimeeeProcedure.
		Level world = entity != null ? entity.m_9236_() : null;
		if (TimeDisplayOverlayIngameProcedure.execute()) {
			// The position is an offset from the centre: on a 427x240 window, w / 2 - 207 = 6 and
			// h / 2 - 117 = 3, so the text starts at 6,3.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TimeeeProcedure.execute(world), w / 2 - 207, h / 2 - 117, -1, false);
		}
	}
}
