// Stand-in for Forge's SimpleChannel over the single-player loopback connection: each message is encoded to bytes with its index, decoded by the receiving side and handed to its handler there.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		byType.put(type, new Codec<>(index, encoder, decoder, handler));
		byIndex.put(index, byType.get(type));
	}

	public <M> void sendToServer(M message) { deliver(message, Minecraft.m_91087_().f_91074_.connection); }

	/** The one client is the target's: a message to a player who has since respawned still reaches it. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, null); }

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Codec<M> out = (Codec<M>) byType.get(message.getClass());
		if (out == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		out.encoder.accept(message, buf.writeByte(out.index));
		Codec<Object> in = (Codec<Object>) byIndex.get((int) buf.readByte());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler finishes before the send returns; in Forge it runs later, on the receiver's
		// network thread.
		in.handler.accept(in.decoder.apply(buf), () -> context);
	}
}
