/*
 * On any living entity's death, clears ShowJumpScare and sets JumpScareDoneToday to true on the
 * player-variables capability, syncing after each change. Entities without that capability are
 * skipped, because ifPresent does nothing when it is absent.
 */
package net.mcreator.takecare.procedures;

import javax.annotation.Nullable;

import net.mcreator.takecare.network.TakeCareModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetOnDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TakeCareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ShowJumpScare = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TakeCareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Marking the day as done, rather than clearing it, keeps the flag set until the
			// morning reset clears it.
			capability.JumpScareDoneToday = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
