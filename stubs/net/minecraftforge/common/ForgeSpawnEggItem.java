// Stand-in for net.minecraftforge.common.ForgeSpawnEggItem: a spawn egg whose entity type is looked up when it is used; used on a block, it spawns the entity on top of it.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.type = type;
	}

	@Override
	public void useOn(Player player, BlockPos pos) {
		Mob mob = type.get().create(player.m_9236_());
		mob.m_7678_(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5, 0, 0);
		player.m_9236_().m_7967_(mob);
	}
}
