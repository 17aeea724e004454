package net.mcreator.cutetails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TailAnimationKeysTest extends ClientTest {
	static void assertAnimation(String vars, double animation) {
		assertTrue(vars.contains("server: CurrentTailAnimation=" + animation + " "), vars);
		assertTrue(vars.contains("client: CurrentTailAnimation=" + animation + " "), vars);
	}

	@Test
	void eachKeySetsItsAnimationOnBothPlayers() {
		String[] keys = {"tail_wag", "tail_tease", "tail_up_down", "tail_uw_u", "tail_spin", "tail_between_legs_in_front", "tail_static"};
		// Paired with keys by index: wag 1, tease 2, up/down 3, UwU 20, spin 21, between legs 22,
		// static 0.
		double[] values = {1, 2, 3, 20, 21, 22, 0};
		for (int i = 0; i < keys.length; i++) {
			run("key " + keys[i]);
			assertAnimation(run("vars"), values[i]);
		}
	}

	@Test
	void cycleRunsZeroToThreeAndWrapsFromEveryOtherAnimation() {
		for (double expected : new double[] {1, 2, 3, 0}) {
			run("key cycle_tail_anim");
			assertAnimation(run("vars"), expected);
		}
		// From 20, 21 or 22, a single cycle press gives 0 and not the next number.
		for (String key : new String[] {"tail_uw_u", "tail_spin", "tail_between_legs_in_front"}) {
			run("key " + key, "key cycle_tail_anim");
			assertAnimation(run("vars"), 0);
		}
	}

	@Test
	void betweenLegsTimerCountsDownToZeroAndStays() {
		run("key tail_between_legs_in_front");
		assertTrue(run("vars").contains("client: CurrentTailAnimation=22.0 between_legs_timer=25.0"));
		run("tick 24");
		assertTrue(run("vars").contains("between_legs_timer=1.0"));
		run("tick 1");
		String vars = run("vars");
		// Ten more ticks leave both players' values unchanged, so the timer holds at 0.0 instead
		// of going negative.
		run("tick 10");
		assertEquals(vars, run("vars"));
		assertTrue(vars.contains("server: CurrentTailAnimation=22.0 between_legs_timer=0.0"), vars);
		assertTrue(vars.contains("client: CurrentTailAnimation=22.0 between_legs_timer=0.0"), vars);
	}
}
