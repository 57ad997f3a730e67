// Stand-in for Minecraft's Language (host not available here): en_us texts from assets/<namespace>/lang on the classpath.
package net.minecraft.locale;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> texts = new HashMap<>();
	private final Set<String> loaded = new HashSet<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	/** Keys name their namespace second, as in gui.grimreaper.x; that namespace's file is read once. */
	public synchronized String getOrDefault(String key) {
		String[] parts = key.split("\\.");
		if (parts.length > 1 && loaded.add(parts[1])) {
			try (InputStream in = Language.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json")) {
				if (in != null) {
					try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
						@SuppressWarnings("unchecked")
						Map<String, String> read = new Gson().fromJson(reader, Map.class);
						texts.putAll(read);
					}
				}
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
		return texts.getOrDefault(key, key);
	}
}
