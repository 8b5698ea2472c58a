/*
 * On each player login, reads the world's time value and, only when it is an exact multiple of
 * 24000, clears the player's three daily flags in the player-variables capability. Each flag is
 * synced right after it changes. A login at any other moment changes nothing, so whether the reset
 * happens depends on the tick of the login.
 */
package net.mcreator.takecare.procedures;

import javax.annotation.Nullable;

import net.mcreator.takecare.network.TakeCareModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MorningResetProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public entry with no event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only when the time of day reads exactly tick 0 (each morning) are the daily flags cleared;
		// on any other tick a login leaves them unchanged.
		if (0 == (world.m_8044_() % 24000)) {
			// Three separate lookups each sync after their own change, so the player is synced
			// three times; for example, 48000 % 24000 = 0 resets the flags, while 48001 gives 1
			// and does not.
			entity.getCapability(TakeCareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSleptEarly = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TakeCareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowJumpScare = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TakeCareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JumpScareDoneToday = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
