package net.mcreator.cutetails;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;

/** Drives the stand-in client (stubs/) through its own calls, as a player types its commands. */
abstract class ClientTest {
	@BeforeEach
	void freshPlayers() {
		Main.start();
		Main.reset();
	}

	static String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(Main.run(command)).append('\n');
		return out.toString();
	}
}
