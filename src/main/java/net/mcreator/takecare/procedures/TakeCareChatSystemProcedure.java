/*
 * At the end of each player tick, rolls a 0.0005 chance, about once per 2000 ticks on average. On
 * a hit it picks one of four fixed chat lines uniformly and sends it to that player.
 */
package net.mcreator.takecare.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TakeCareChatSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each tick rolls once per player rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double ChatPick = 0;
		// Two independent random draws are used: the first decides whether to speak and the second
		// decides which line.
		if (Math.random() < 0.0005) {
			// pick one of the four messages: 0, 1, 2 or 3
			ChatPick = Math.floor(Math.random() * 4);
			if (ChatPick == 0) {
				// The line is sent only when m_5776_ of the player's level returns false;
				// otherwise the pick is dropped.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("These are troubling times, my friend"), false);
			}
			if (ChatPick == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("When have you last been outside"), false);
			}
			if (ChatPick == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("When have you last seen a friend"), false);
			}
			if (ChatPick == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Take care"), false);
			}
		}
	}
}
