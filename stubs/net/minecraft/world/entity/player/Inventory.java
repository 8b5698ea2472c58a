// Stand-in for net.minecraft.world.entity.player.Inventory: a player's inventory (its slots are not used here).
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) { f_35978_ = player; }
}
