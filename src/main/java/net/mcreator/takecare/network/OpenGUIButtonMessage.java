/*
 * Carries a GUI button press from the client to the server as four ints: a button ID and a block
 * position. The server handler applies the press to the sender's PlayerVariables on the main
 * thread, then syncs the changed flag back to that player. The message is registered on the shared
 * channel at common setup.
 */
package net.mcreator.takecare.network;

import java.util.function.Supplier;

import net.mcreator.takecare.TakeCareMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must stay in the same order as buffer's writes: buttonID, x, y, z.
	 */
	public OpenGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OpenGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OpenGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OpenGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Packet handlers run off the main thread, so the change is queued onto it; getSender
		// gives the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Yes (1) marks the player as having slept early, which skips the night's scare; No (0)
		// clears it.
		entity.getCapability(TakeCareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Any ID but 1 clears the flag, not only 0.
			capability.PlayerSleptEarly = buttonID == 1;
			// Without this sync, the client's copy would keep the old value.
			capability.syncPlayerVariables(entity);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TakeCareMod.addNetworkMessage(OpenGUIButtonMessage.class, OpenGUIButtonMessage::buffer, OpenGUIButtonMessage::new, OpenGUIButtonMessage::handler);
	}
}
