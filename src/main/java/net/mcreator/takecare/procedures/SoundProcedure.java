package net.mcreator.takecare.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ambient sound played near each server player at random, independent of time of day.
 */
@Mod.EventBusSubscriber
public class SoundProcedure {
	@Mod.EventBusSubscriber
	private static class ForgeBusEvents {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase != TickEvent.Phase.END) return;
			if (event.player.m_9236_().m_5776_()) return;
			Entity entity = event.player;
			Level world = entity.m_9236_();
			if (Math.random() < 0.0001) { // on average 1 in every 10000 ticks
				// Math to place the sound source far away
				double offsetDirection = Math.random() * Math.PI * 2;
				// Horizontal distance 15 to 30 blocks, so the sound never starts right beside the
				// player.
				double distance = 15 + Math.random() * 15;
				double soundX = entity.m_20185_() + Math.cos(offsetDirection) * distance;
				// Always 5 to 15 blocks below the player, placing the source underground.
				double soundY = entity.m_20186_() - 5 - (Math.random() * 10);
				double soundZ = entity.m_20189_() + Math.sin(offsetDirection) * distance;
				// A null player means every nearby client hears it; volume 3 carries it 48 blocks, past the
				// farthest source (about 34 blocks away); pitch 0.8 lowers the sound.
				world.m_5594_(null, BlockPos.m_274561_(soundX, soundY, soundZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("take_care:takecaresound")), SoundSource.AMBIENT, 3, 0.8f);
			}
		}
	}
}
