/*
 * Binds the TAKE_CARE entity type to the TakeCareRenderer constructor during renderer
 * registration. The handler is subscribed on the mod bus and only for the client distribution.
 */
package net.mcreator.takecare.init;

import net.mcreator.takecare.client.renderer.TakeCareRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TakeCareModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TakeCareModEntities.TAKE_CARE.get(), TakeCareRenderer::new);
	}
}
