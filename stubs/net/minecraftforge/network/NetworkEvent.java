// Stand-in for net.minecraftforge.network.NetworkEvent: the context a message is handled in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	/** The sender is the player who sent a message to the server; null on the client. */
	public record Context(ServerPlayer getSender) {
		/** The loopback connection hands each message over on the main thread, so the work runs at once. */
		public void enqueueWork(Runnable work) { work.run(); }
		/** The loopback connection needs no reply, handled or not. */
		public void setPacketHandled(boolean handled) {}
	}
}
