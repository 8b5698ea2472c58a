/*
 * Formats a level's time value as a 24-hour HH:MM string, with tick 0 reading 06:00.
 */
package net.mcreator.takecare;

import net.minecraft.world.level.LevelAccessor;

public class Timee {
    public static String getMinecraftTime(LevelAccessor world) {
        if (world == null) return "00:00";

        long time = world.m_8044_();
        int hours = (int) ((time / 1000 + 6) % 24);
        // Every 1000 ticks make one hour; for example, 13500 gives 19:30.
        int minutes = (int) ((time % 1000) * 60 / 1000);

        return String.format("%02d:%02d", hours, minutes);
    }
}
