package net.mcreator.cutetails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ColourCoreTest extends ClientTest {
	static final String SET = "click button_set_colour";

	@Test
	void typedHexColoursTheCoreAndTheWornTail() {
		assertTrue(run("give colour_core", "use").contains("ColourCoreInputerScreen"));
		assertTrue(run("screen").contains("EditBox value= suggestion=Hex colour"), run("screen"));
		run("type FF8800", SET);
		String hand = run("hand");
		// 16746496 is 0xFF8800 in decimal: 255×65536 + 136×256 + 0 = 16711680 + 34816.
		assertTrue(hand.contains("server: cutetails:colour_core x1 name=#FF8800 tag={TailColour:16746496d}"), hand);
		assertTrue(hand.contains("client: cutetails:colour_core x1 name=#FF8800 tag={TailColour:16746496d}"), hand);
		assertTrue(run("screen").contains("screen none"));
		run("equip", "give fox_tail", "equip");
		assertTrue(TailRenderTest.tails().get(0).startsWith("ModelfoxtailStatic cutetails:textures/entities/foxtailtexturenotip.png #FF8800 "));
		run("unequip fox_tail", "give bunny_tail", "equip");
		assertTrue(TailRenderTest.tails().get(0).startsWith("ModelbunnytailStatic cutetails:textures/entities/bunnytailtexture32.png #FF8800 "));
	}

	@Test
	void fairyflyMakesAFairytailCoreThatDrawsTheFairyTextureWithoutOverlay() {
		// The spaces around FairyFly are accepted here, while a hex code with one leading space is
		// refused in the next test.
		run("give colour_core", "use", "type  FairyFly ", SET);
		String hand = run("hand");
		assertTrue(hand.contains("server: cutetails:fairytail_core x1 name=Fairytail Core tag=none"), hand);
		assertTrue(hand.contains("client: cutetails:fairytail_core x1"), hand);
		run("equip", "give fox_tail", "equip");
		// Only one model line is expected: the fairytail texture is drawn without the white-tip
		// overlay that a plain fox tail gets.
		assertEquals(1, TailRenderTest.tails().size());
		assertTrue(TailRenderTest.tails().get(0).startsWith("ModelfoxtailStatic cutetails:textures/entities/foxtailtexturefairytail.png #FFFFFF "));
		assertTrue(run("jei").contains("cutetails:fairytail_core: Hold a colour core"));
	}

	@Test
	void refusedInputsLeaveTheCoreAsItWas() {
		// The refused inputs are non-hex letters, five digits, seven digits after #, and a leading
		// space. Each one leaves the core unnamed and untagged, and the screen still closes.
		for (String text : new String[] {"ZZZZZZ", "12345", "#ff88000", " FF8800"}) {
			run("give colour_core", "use", "type " + text, SET);
			assertTrue(run("hand").contains("server: cutetails:colour_core x1 name=Colour Core tag=none"), text);
			assertTrue(run("screen").contains("screen none"), text);
		}
		// Lowercase after # is accepted, and the name keeps the text exactly as typed.
		run("use", "type #ff8800", SET);
		assertTrue(run("hand").contains("client: cutetails:colour_core x1 name=#ff8800 tag={TailColour:16746496d}"));
	}

	@Test
	void screenKeepsTypedTextThroughResizeAndClosesOnEscape() {
		run("give colour_core", "use", "type 00FF00", "resize 800 600");
		assertTrue(run("screen").contains("EditBox value=00FF00 suggestion=none"), run("screen"));
		run("esc");
		assertTrue(run("screen").contains("screen none"));
	}

	@Test
	void eachItemGoesOnlyIntoItsOwnSlot() {
		assertTrue(run("give colour_core", "equip").contains("server: cutetails:colour_core in slot colour_core_slot"));
		assertTrue(run("give galaxy_core", "equip").contains("no curios slot takes cutetails:galaxy_core"));
		assertTrue(run("give fox_tail", "equip").contains("server: cutetails:fox_tail in slot tail"));
		assertTrue(run("give bunny_tail", "equip").contains("no curios slot takes cutetails:bunny_tail"));
	}
}
