// Stand-in for Minecraft 1.20.1's MutableComponent, with the en_us language table (stubs/, not part of the mod).
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? lang().getOrDefault(text, text) : text;
	}

	// Every assets/*/lang/en_us.json in the class path's directories.
	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			try {
				for (URL u : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
					// Only class path folders are read and jar entries are skipped, so, unlike the
					// game, keys from packaged mods or the game's own language files stay
					// untranslated.
					File[] ns = "file".equals(u.getProtocol()) ? new File(u.toURI()).listFiles() : null;
					for (File d : ns == null ? new File[0] : ns) {
						File f = new File(d, "lang/en_us.json");
						if (f.isFile())
							try (Reader r = new FileReader(f, java.nio.charset.StandardCharsets.UTF_8)) {
								lang.putAll(new Gson().<Map<String, String>>fromJson(r, new TypeToken<Map<String, String>>() {
								}.getType()));
							}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return lang;
	}
}
