/*
 * During client setup only, binds the OPEN_GUI menu type to OpenGUIScreen, so opening that menu
 * shows this screen; enqueueWork defers the binding to the main thread, after menu registration.
 */
package net.mcreator.takecare.init;

import net.mcreator.takecare.client.gui.OpenGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TakeCareModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TakeCareModMenus.OPEN_GUI.get(), OpenGUIScreen::new);
		});
	}
}
