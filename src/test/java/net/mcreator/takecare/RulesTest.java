/*
 * Pins down the timing and placement rules the features rest on. Each test starts from a reset
 * world with the player at 0 64 0, facing yaw 0, at day time 0.
 */
package net.mcreator.takecare;

import static net.mcreator.takecare.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on. */
class RulesTest {
	@BeforeEach
	void setUp() {
		reset();
	}

	@Test
	void sleepingEarlySkipsTheNight() {
		run("open take_care:open_gui 0 64 0", "click Yes", "key 256");
		for (int night = 0; night < 3; night++)
			assertFalse(run("time set 18001", "tick 4000").contains("[chat] I survived") || client().JumpScareDoneToday);
	}

	@Test
	void doneTodayClearsFromDayTimeOneOnly() {
		server().JumpScareDoneToday = true;
		// The flag survives the tick at day time 24000 and clears on the tick after it.
		run("time set 24000", "tick 1");
		assertTrue(server().JumpScareDoneToday);
		run("tick 1");
		assertFalse(server().JumpScareDoneToday);
	}

	@Test
	void loginResetsOnlyAtDayTimeZero() {
		server().PlayerSleptEarly = true;
		run("time set 24001", "relog");
		assertTrue(server().PlayerSleptEarly);
		run("time set 24000", "relog");
		assertFalse(server().PlayerSleptEarly, "24000 is the next morning's tick 0");
	}

	@Test
	void clockWrapsEachDay() {
		// The clock wraps every 24000 ticks: 18000 gives 6 + 18 = 24, shown as 00:00, and 30000 is
		// 6000 into the next day, shown as 12:00.
		assertTrue(run("time set 0", "render").contains("\"06:00\""));
		assertTrue(run("time set 18000", "render").contains("\"00:00\""));
		assertTrue(run("time set 30000", "render").contains("\"12:00\""));
	}

	@Test
	void bedStalkerStandsBehindTheSleeperUntilWaking() {
		// The stalker stands two blocks along -z, behind a sleeper at 0 64 0 who faces +z at yaw
		// 0.
		assertTrue(run("sleep", "tick 1").contains("[entity] added take_care:take_care at 0.0 64.0 -2.0"));
		assertTrue(run("wake", "tick 1").contains("[entity] removed take_care:take_care at 0.0 64.0 -2.0"));
	}

	@Test
	void stalkerVanishesWhenNearOrSeen() {
		assertTrue(run("use take_care:take_care_spawn_egg 2 63 0", "tick 1").contains("[entity] removed take_care:take_care at 2.5 64.0 0.5"));
		// A mob 10 blocks straight ahead lasts at least 9 ticks and is gone by tick 101.
		assertFalse(run("use take_care:take_care_spawn_egg 0 63 10", "tick 9").contains("[entity] removed"));
		assertTrue(run("tick 92").contains("[entity] removed take_care:take_care at 0.5 64.0 10.5"));
	}

	@Test
	void nightStalkerComesOnlyWhenNoneIsNearAndOutOfView() {
		run("time set 14000", "use take_care:take_care_spawn_egg 30 63 0");
		assertFalse(run("tick 1500").contains("[entity] added"));
		run(() -> Main.overworld.entities.get(1).m_146870_());
		Matcher m = Pattern.compile("added take_care:take_care at (\\S+) 64.0 (\\S+)").matcher(tickUntil("[entity] added", 5000));
		assertTrue(m.find());
		double x = Double.parseDouble(m.group(1)), z = Double.parseDouble(m.group(2)), distance = Math.hypot(x, z);
		// The new stalker must appear 15 to 20 blocks out with z / distance below 0.3, away from
		// the +z view.
		assertTrue(distance >= 15 && distance <= 20 && z / distance < 0.3, m.group());
	}

	@Test
	void stalkerComesByDayOnlyInTheDark() {
		run("time set 1000");
		assertFalse(run("tick 1500").contains("[entity] added"));
		// The stone six blocks above the player shades the spot, and it is removed afterwards
		// because reset does not clear blocks.
		run("setblock 0 70 0 minecraft:stone");
		try {
			assertTrue(tickUntil("[entity] added", 5000).contains("[entity] added take_care:take_care"));
		} finally {
			run("setblock 0 70 0 minecraft:air");
		}
	}
}
