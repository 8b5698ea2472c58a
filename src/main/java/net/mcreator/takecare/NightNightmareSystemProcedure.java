/*
 * Drives a nightly scare for each player at the end of every player tick, using the
 * TakeCareModVariables capability and the day time modulo 24000. Early in the day
 * JumpScareDoneToday is cleared. Late at night a small per-tick roll sets it, raises ShowJumpScare
 * and queues a task 20 ticks later. That task lowers ShowJumpScare and then, at even odds, either
 * passes a DamageSource with 20f to m_6469_ or hands a Player a text component through m_5661_.
 * JUMPDisplayOverlayIngameProcedure reads ShowJumpScare during those 20 ticks.
 */
package net.mcreator.takecare;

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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NightNightmareSystemProcedure {

    /**
     * Tick events arrive on the Forge bus, so the handler lives in this nested class, whose
     * annotation uses that default bus.
     */
    @Mod.EventBusSubscriber
    private static class ForgeBusEvents {

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_())
                return;

            Entity entity = event.player;
            Level world = entity.m_9236_();

            entity.getCapability(TakeCareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
                // Получаем текущее время в пределах одного игрового дня
                long time = world.m_46468_() % 24000L;

                // 1. Сброс в начале игрового дня
                if (time > 0L && time < 1000L) {
                    // Calling syncPlayerVariables only when the flag actually flips avoids a call
                    // on every tick of the 999-tick reset window.
                    if (vars.JumpScareDoneToday) {
                        vars.JumpScareDoneToday = false;
                        vars.syncPlayerVariables(entity);
                    }
                }

                // 2. Фаза ночи (Джампскейс)
                if (!vars.PlayerSleptEarly && !vars.JumpScareDoneToday && time > 18000L && time < 22000L) {

                    // Шанс срабатывания
                    if (Math.random() < 0.0003) {
                        // Setting JumpScareDoneToday before queuing blocks any further roll until
                        // the next reset. With 3999 eligible ticks at 0.0003 each, a scare fires
                        // on roughly 70% of nights if the handler runs every tick.
                        vars.JumpScareDoneToday = true;
                        vars.ShowJumpScare = true;
                        vars.syncPlayerVariables(entity);

                        // Запускаем логику смерти/спасения через 1 секунду (20 тиков)
                        TakeCareMod.queueServerWork(20, () -> {
                            vars.ShowJumpScare = false;
                            vars.syncPlayerVariables(entity);

                            if (Math.random() < 0.5) {
                                // 50% шанс критического урона
                                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20f);
                            } else {
                                // 50% шанс остаться в живых
                                if (entity instanceof Player) {
                                    ((Player)entity).m_5661_(Component.m_237113_("I survived this time.. Run to the bed!"), false);
                                }
                            }
                        });
                    }
                }
            });
        }
    }
}
