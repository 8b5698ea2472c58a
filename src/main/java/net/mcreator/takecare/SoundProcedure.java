/*
 * Now and then plays the take_care:takecaresound event as an ambient sound below and away from a
 * player. Each end-phase player tick rolls a 0.0001 chance, about once per 10,000 ticks.
 */
package net.mcreator.takecare;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundProcedure {

    /**
     * Tick events come on the Forge bus, which this nested class's default annotation targets.
     */
    @Mod.EventBusSubscriber
    private static class ForgeBusEvents {
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            if (event.phase != TickEvent.Phase.END) return;
            if (event.player.m_9236_().m_5776_()) return;

            Entity entity = event.player;
            Level world = entity.m_9236_();

            // Шанс сработать
            if (Math.random() < 0.0001) {
                double offsetDirection = Math.random() * Math.PI * 2;

                // Минимум 15 блоков от игрока
                double distance = 15 + (Math.random() * 15);

                // Math.random() lies in [0,1), so the horizontal offset runs from 15 to just under
                // 30 blocks; with angle 0 and distance 15 the sound sits 15 blocks along +x.
                double soundX = entity.m_20185_() + Math.cos(offsetDirection) * distance;
                double soundY = entity.m_20186_() - 5 - (Math.random() * 10); // Под землей
                double soundZ = entity.m_20189_() + Math.sin(offsetDirection) * distance;

                // The id matches the one TakeCareModSounds registers, and Y lands 5 to just under
                // 15 blocks below the player.
                world.m_5594_(null,
                        BlockPos.m_274561_(soundX, soundY, soundZ),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("take_care:takecaresound")),
                        SoundSource.AMBIENT,
                        3.0f,  // volume: heard up to 48 blocks, past the farthest source (about 34)
                        0.8f); // pitch
            }
        }
    }
}
