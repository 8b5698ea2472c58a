// Stand-in for net.minecraft.core.Direction (only passed as null by the code).
package net.minecraft.core;

/**
 * No constants here; the game's enum has the six directions.
 */
public enum Direction {
}
