// Stand-in for net.minecraft.server.level.ServerLevel: the integrated server's copy of the world.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}
}
