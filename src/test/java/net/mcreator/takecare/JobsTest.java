/*
 * Checks each feature end to end through Game, which boots the launcher once, runs console
 * commands, and returns what they printed. Tests match that output and read the server and client
 * PlayerVariables. Each test starts from Game.reset, so stalkers, flags and time from earlier
 * tests do not carry over.
 */
package net.mcreator.takecare;

import static net.mcreator.takecare.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** One test a job, driven through the launcher's console as a player would. */
class JobsTest {
	@BeforeEach
	void setUp() {
		reset();
	}

	@Test
	void loadsAndRegistersEverything() {
		for (String line : new String[] {"registered sound take_care:takecaresound", "registered entity take_care:take_care", "registered item take_care:take_care_spawn_egg",
				"registered menu take_care:open_gui", "registered screen for menu take_care:open_gui", "registered renderer for entity take_care:take_care",
				"registered model layer take_care:model_take_care#main", "[login] Dev"})
			assertTrue(BOOT.contains(line), line);
	}

	@Test
	void nightmareScaresOnceThenHurtsOrWarns() {
		scare();
		assertTrue(client().ShowJumpScare && server().JumpScareDoneToday);
		String after = run("tick 20");
		assertFalse(client().ShowJumpScare);
		// Twenty ticks after the scare, the overlay is off and the player has either taken 20
		// damage or been warned in chat.
		assertTrue(after.contains("[hurt] Dev took 20.0 generic") || after.contains("[chat] I survived this time.. Run to the bed!"), after);
		// Running from 18001 to past 21999 again must bring no second scare, because the day is
		// still marked done.
		String restOfNight = run("time set 18001", "tick 4100");
		assertFalse(restOfNight.contains("[hurt] Dev took 20.0") || restOfNight.contains("I survived"), "a second scare in one night");
	}

	/** Ticks through nights (day time 18001-21999) until a scare shows on the client. */
	static void scare() {
		run("time set 18001");
		// Each night here runs from 18001 to 21998, after which time jumps back to 18001. At about
		// 4000 ticks a night, 150000 ticks is over 35 nights.
		for (int tick = 0; !client().ShowJumpScare; tick++) {
			assertTrue(tick < 150000, "no scare in over 35 nights");
			run(Main.overworld.dayTime % 24000 < 21999 ? "tick 1" : "time set 18001");
		}
	}

	@Test
	void jumpscareOverlayFollowsTheClientFlag() {
		String blit = "[draw] blit take_care:textures/screens/jumpscare.png at 0 0 size 427x240";
		assertFalse(run("render").contains(blit));
		// The server flag reaches the client only through the sync packet, and the client copy is
		// what the overlay is expected to follow.
		server().ShowJumpScare = true;
		server().syncPlayerVariables(Main.player);
		assertTrue(run("render").contains(blit));
		server().ShowJumpScare = false;
		server().syncPlayerVariables(Main.player);
		assertFalse(run("render").contains(blit));
	}

	@Test
	void clockShowsDayTime() {
		// Day time 0 is 06:00 and each 1000 ticks is an hour, so 13500 shows 6 + 13.5 = 19:30.
		assertTrue(run("time set 13500", "render").contains("[draw] text \"19:30\""));
	}

	@Test
	void ambientSoundPlaysFarBelow() {
		String played = tickUntil("[sound]", 300000);
		Matcher m = Pattern.compile("\\[sound] take_care:takecaresound ambient at (-?\\d+) (-?\\d+) (-?\\d+) volume (\\d+\\.\\d) pitch 0.8\n").matcher(played);
		assertTrue(m.find(), played);
		// A sound is heard up to 16 times its volume in blocks. The farthest allowed source, at
		// about sqrt(31² + 16²) ≈ 34.9 blocks, therefore needs a volume above about 2.2.
		assertTrue(Math.hypot(31, 16) < 16 * Double.parseDouble(m.group(4)), "the farthest source is out of hearing range");
		double distance = Math.hypot(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(3)));
		int below = 64 - Integer.parseInt(m.group(2));
		// Sources must lie 14 to 31.5 blocks out horizontally and 5 to 15 blocks below y 64, where
		// reset puts the player.
		assertTrue(distance >= 14 && distance <= 31.5 && below >= 5 && below <= 15, m.group());
		assertFalse(played.contains("[warn]"));
	}

	@Test
	void chatWhispers() {
		String chat = tickUntil("[chat]", 100000);
		assertTrue(Pattern.compile("\\[chat] (These are troubling times, my friend|When have you last been outside|When have you last seen a friend|Take care)\n").matcher(chat).find(), chat);
	}

	@Test
	void stalkerSpawnsByAGlassPane() {
		run("time set 1000", "setblock 5 64 0 minecraft:glass_pane");
		try {
			// The stalker is expected one block under the pane, centred on its block.
			assertTrue(tickUntil("[entity] added", 3000).contains("[entity] added take_care:take_care at 5.5 63.0 0.5"));
		} finally {
			// The pane is removed even when the test fails, since reset does not clear blocks.
			run("setblock 5 64 0 minecraft:air");
		}
	}

	@Test
	void loginAtDawnClearsTheFlags() {
		run("time set 5");
		server().PlayerSleptEarly = server().ShowJumpScare = server().JumpScareDoneToday = true;
		run("time set 0", "relog");
		assertFalse(server().PlayerSleptEarly || server().ShowJumpScare || server().JumpScareDoneToday);
	}

	@Test
	void deathEndsTheScareForTheDay() {
		server().ShowJumpScare = true;
		assertTrue(run("kill").contains("[respawn] Dev"));
		assertTrue(server().JumpScareDoneToday && client().JumpScareDoneToday);
		assertFalse(server().ShowJumpScare || client().ShowJumpScare);
	}

	@Test
	void variablesAreSavedCopiedAndSynced() {
		run("time set 5");
		server().PlayerSleptEarly = true;
		server().syncPlayerVariables(Main.player);
		assertTrue(client().PlayerSleptEarly);
		// The relog checks saving and loading, and the kill checks the copy to the respawned
		// player. The dump's JumpScareDoneToday:1b comes from that death.
		run("relog", "kill");
		assertTrue(server().PlayerSleptEarly && client().PlayerSleptEarly);
		assertTrue(run("data").contains("take_care:player_variables:{JumpScareDoneToday:1b,PlayerSleptEarly:1b,ShowJumpScare:0b}"));
	}

	@Test
	void openGuiScreenDrawsAndItsButtonsReachTheServer() {
		String frame = run("open take_care:open_gui 0 64 0", "render");
		// A 176x166 image centred on the 427x240 window lands at 125,37, the integer halves of 251
		// and 74.
		for (String draw : new String[] {"blit take_care:textures/screens/open_gui.png at 125 37 size 176x166", "text \"\" at 163 48 color ffff0000", "text \"No\"", "text \"Yes\""})
			assertTrue(frame.contains("[draw] " + draw), draw);
		assertFalse(frame.contains("[warn]"));
		// Yes and No reach the server as button IDs 1 and 0.
		run("click Yes");
		assertTrue(server().PlayerSleptEarly);
		run("click No");
		assertFalse(server().PlayerSleptEarly);
		String closed = run("key 256");
		assertTrue(closed.contains("[screen] server closed menu") && closed.contains("[screen] closed OpenGUIScreen"), closed);
	}

	@Test
	void stalkerIsDrawnWithItsWholeModel() {
		String frame = run("use take_care:take_care_spawn_egg 30 63 0", "render");
		// The egg used on block 30 63 0 puts the mob on top of it, within the 64-block render
		// range. The stub counts 8 vertices per cube, so 70 cubes is the whole model.
		assertTrue(frame.contains("[render] take_care:take_care at 30.5 64.0 0.5 texture take_care:textures/entities/take_care.png cubes 70"), frame);
		assertFalse(frame.contains("[warn]"));
	}

	@Test
	void spawnEggSpawnsAStalker() {
		assertTrue(run("use take_care:take_care_spawn_egg 20 63 5").contains("[entity] added take_care:take_care at 20.5 64.0 5.5"));
	}

	@Test
	void timeeGivesTheClock() {
		run("time set 13500");
		assertEquals("19:30", Timee.getMinecraftTime(Main.overworld));
		assertEquals("00:00", Timee.getMinecraftTime(null));
	}
}
