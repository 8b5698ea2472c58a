// Stand-in for net.minecraft.world.item.Item: an item a player can use on a block (a plain item does nothing).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class Item {
	public Item(Properties properties) {}
	public void useOn(Player player, BlockPos pos) {}

	public static class Properties {
	}
}
