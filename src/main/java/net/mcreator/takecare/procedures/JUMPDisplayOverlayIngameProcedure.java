/*
 * Returns the entity's ShowJumpScare flag, or false for null. Without the capability it reads a
 * freshly built PlayerVariables instead.
 */
package net.mcreator.takecare.procedures;

import net.mcreator.takecare.network.TakeCareModVariables;
import net.minecraft.world.entity.Entity;

public class JUMPDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TakeCareModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TakeCareModVariables.PlayerVariables())).ShowJumpScare;
	}
}
