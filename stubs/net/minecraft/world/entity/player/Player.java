// Stand-in for net.minecraft.world.entity.player.Player: a named living entity with an inventory; chat lines it is shown are printed.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level, String name) {
		super(new EntityType<Player>(null, 0.6f, 1.8f), level);
		this.name = name;
	}

	@Override
	public String getName() { return name; }
	public Inventory getInventory() { return inventory; }
	/**
	 * actionBar is ignored; the game shows those lines above the hotbar.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println("[chat] " + message.getString()); }
}
