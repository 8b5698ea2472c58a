/*
 * Formats day time as HH:MM, with 23999 giving 05:59, and returns an empty string for a null
 * world.
 */
package net.mcreator.takecare.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TimeeeProcedure {
	public static String execute(LevelAccessor world) {
		if (world == null)
			return "";
		long ticks = world.m_8044_() % 24000;
		long hours = (ticks / 1000 + 6) % 24;
		long minutes = (ticks % 1000) * 60 / 1000;
		return String.format("%02d:%02d", hours, minutes);
	}
}
