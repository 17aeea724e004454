package net.mcreator.cutetails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TailRenderTest extends ClientTest {
	/** The render lines of the tail models alone, without the player's own model. */
	static List<String> tails() {
		return Arrays.stream(run("render").split("\n")).filter(l -> l.startsWith("Model")).toList();
	}

	static String tailRotation(String line) {
		// A line without tail= makes indexOf return -1, and then substring throws.
		return line.substring(line.indexOf("tail="));
	}

	@Test
	void foxTailDrawsTintedBaseThenWhiteTipOverlay() {
		run("give fox_tail", "equip");
		List<String> tails = tails();
		assertEquals(2, tails.size(), tails.toString());
		assertTrue(tails.get(0).startsWith("ModelfoxtailStatic cutetails:textures/entities/foxtailtexturenotip.png #EF7C1C "), tails.get(0));
		assertTrue(tails.get(1).startsWith("ModelfoxtailStaticOverlay cutetails:textures/entities/foxtailtexturewhitetip.png #FFFFFF "), tails.get(1));
	}

	@Test
	void eachAnimationDrawsItsPairAndTheMovingOnesMove() {
		run("give fox_tail", "equip");
		String[][] keys = {{"tail_wag", "TailWag"}, {"tail_tease", "Tease"}, {"tail_up_down", "UpDown"}, {"tail_uw_u", "UwU"}, {"tail_spin", "Spin"}};
		for (String[] key : keys) {
			run("key " + key[0]);
			List<String> before = tails();
			assertTrue(before.get(0).startsWith("Modelfoxtail" + key[1] + " "), before.toString());
			assertTrue(before.get(1).startsWith("Modelfoxtail" + key[1] + "Overlay "), before.toString());
			// Three ticks have to change the base model's rotation for each animation in the list;
			// static is not among them.
			run("tick 3");
			assertNotEquals(tailRotation(before.get(0)), tailRotation(tails().get(0)), key[0]);
		}
	}

	@Test
	void bunnyBetweenLegsEasesOverTheTimerThenHolds() {
		run("give bunny_tail", "equip");
		assertTrue(tails().get(0).startsWith("ModelbunnytailStatic cutetails:textures/entities/bunnytailtexture32.png #FFFFFF "), tails().toString());
		run("key tail_between_legs_in_front");
		String start = tails().get(0);
		assertTrue(start.startsWith("ModelbunnytailBetweenLegsInFront "), start);
		run("tick 12");
		String middle = tailRotation(tails().get(0));
		// 12 + 13 ticks use up the 25-tick timer, so the held rotation has to differ from the
		// midway one.
		run("tick 13");
		String held = tailRotation(tails().get(0));
		assertNotEquals(tailRotation(start), middle);
		assertNotEquals(middle, held);
		assertTrue(held.startsWith("tail=3.927,0.000,"), held);
	}

	@Test
	void nothingWornDrawsNoTail() {
		assertTrue(tails().isEmpty());
		run("give fox_tail", "equip", "unequip fox_tail");
		assertTrue(tails().isEmpty());
		// The render output still has the player's own line, so an empty tail list is not just an
		// empty render.
		assertFalse(run("render").isBlank());
	}
}
