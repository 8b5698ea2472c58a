// Stand-in for net.minecraft.client.player.LocalPlayer: the client's copy of the player, joined to the server's copy by the loopback connection.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer connection;

	public LocalPlayer(Level level, ServerPlayer connection) {
		super(level, connection.getName());
		this.connection = connection;
	}

	/** Closes the menu on the server, then the screen. */
	public void m_6915_() {
		connection.closeContainer();
		Minecraft.m_91087_().setScreen(null);
	}
}
