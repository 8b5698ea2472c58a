/*
 * Registers ModelTakeCare's body layer under its LAYER_LOCATION when client layer definitions are
 * collected on the mod bus. The method reference defers building the layer until the event asks
 * for it.
 */
package net.mcreator.takecare.init;

import net.mcreator.takecare.client.model.ModelTakeCare;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TakeCareModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTakeCare.LAYER_LOCATION, ModelTakeCare::createBodyLayer);
	}
}
