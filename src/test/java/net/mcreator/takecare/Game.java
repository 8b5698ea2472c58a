package net.mcreator.takecare;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.takecare.network.TakeCareModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** Boots the launcher once for all tests and drives it with console commands, returning what it printed. */
final class Game {
	/**
	 * Runs once, when Game is first used. The boot output is kept for the load test.
	 */
	static final String BOOT = run(() -> Main.boot());

	interface Action {
		void run() throws Exception;
	}

	static String run(Action action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush, so everything is in the buffer before System.out is restored.
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} catch (Exception e) {
			// Checked exceptions are wrapped so the lambdas fit. System.out is restored in every
			// case.
			throw new IllegalStateException(e);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	static String run(String... commands) {
		return run(() -> List.of(commands).forEach(Main::run));
	}

	/** Ticks until the output holds the text, at most the given number of ticks; returns all that was printed. */
	static String tickUntil(String text, int maxTicks) {
		StringBuilder all = new StringBuilder();
		// Stops at the first tick whose output holds the text. 3000 ticks is 150 seconds of game
		// time at 20 ticks a second.
		for (int i = 0; i < maxTicks && all.indexOf(text) < 0; i++)
			all.append(run("tick 1"));
		return all.toString();
	}

	static TakeCareModVariables.PlayerVariables vars(Player player) {
		// null if the player lacks the capability.
		return player.getCapability(TakeCareModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static TakeCareModVariables.PlayerVariables server() {
		return vars(Main.player);
	}

	static TakeCareModVariables.PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/** Lets queued work run out, clears the world of stalkers and the player of its flags (a login at day time 0). */
	static void reset() {
		// Work queued up to 101 ticks ahead has run by now.
		run("tick 101");
		// A copy, so removing entities does not change the list being walked.
		run(() -> List.copyOf(Main.overworld.entities).stream().filter(e -> !(e instanceof Player)).forEach(Entity::m_146870_));
		run("wake", "tp 0 64 0 0 0", "time set 0", "relog");
	}
}
