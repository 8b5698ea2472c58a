package net.mcreator.takecare.procedures;

import net.mcreator.takecare.TakeCareMod;
import net.mcreator.takecare.network.TakeCareModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Server-side per-player nightly scare: at most one roll success per in-game day, skipped when the
 * player slept early; the flag clears during the first 1000 ticks of each day.
 */
@Mod.EventBusSubscriber
public class NightNightmareSystemProcedure {
    @Mod.EventBusSubscriber
    private static class ForgeBusEvents {
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            if (event.phase != TickEvent.Phase.END)
                return;
            if (event.player.m_9236_().m_5776_())
                return;
            Entity entity = event.player;
            Level world = entity.m_9236_();
            // Obtener variables del jugador
            entity.getCapability(TakeCareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                // Reset de la bandera al amanecer
                long time = world.m_46468_() % 24000;
                // Window is 1..999, so a flag set after tick 22000 survives until the next dawn;
                // time 0 itself never resets it.
                if (time > 0 && time < 1000 && capability.JumpScareDoneToday) {
                    capability.JumpScareDoneToday = false;
                    capability.syncPlayerVariables(entity);
                }
                // Lógica de disparo: Solo se activa si NO se ha dormido temprano y NO se ha hecho hoy
                // La "Noche Real" en Minecraft sucede aprox de tick 13000 a 23000.
                if (!capability.PlayerSleptEarly && !capability.JumpScareDoneToday && time > 18000 && time < 22000) {
                    // Chance aleatoria (0.03% de probabilidad por tick en este rango).
                    if (Math.random() < 0.0003) {
                        // Set before the delayed work so later ticks in the same night cannot
                        // trigger a second scare.
                        capability.JumpScareDoneToday = true;
                        capability.ShowJumpScare = true; // Activar visuales del scare
                        capability.syncPlayerVariables(entity);
                        // Rutina de ejecución tras 1 segundo (20 ticks)
                        TakeCareMod.queueServerWork(20, () -> {
                            // Apagar visuales
                            capability.ShowJumpScare = false;
                            // The lambda holds this capability and entity, so it acts on them even
                            // if the player left or died during the 20 ticks.
                            capability.syncPlayerVariables(entity);
                            // Lógica de supervivencia: hay 50/50.
                            if (Math.random() < 0.5) {
                                // 20 damage equals a full default health bar; armor or effects may
                                // reduce it.
                                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20f);
                            } else {
                                if (entity instanceof Player _player)
                                    _player.m_5661_(Component.m_237113_("I survived this time.. Run to the bed!"), false);
                            }
                        });
                    }
                }
            });
        }
    }
}
