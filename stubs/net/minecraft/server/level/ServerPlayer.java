// Stand-in for net.minecraft.server.level.ServerPlayer: the server's copy of a player; the player in the game respawns at once on death.
package net.minecraft.server.level;

import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public AbstractContainerMenu containerMenu;

	public ServerPlayer(ServerLevel level, String name) { super(level, name); }

	@Override
	public void die(DamageSource source) {
		super.die(source);
		if (this == Main.player)
			Main.respawn(this);
	}

	public void closeContainer() {
		if (containerMenu != null)
			System.out.println("[screen] server closed menu " + containerMenu.containerId);
		containerMenu = null;
	}
}
