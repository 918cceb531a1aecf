// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The game's translations; Forge injects each mod's lang file through inject. */
public class LanguageMap {
	private static final LanguageMap field_74817_a = new LanguageMap();
	private final Map<String, String> field_74816_c = new HashMap<String, String>();

	public static LanguageMap func_74808_a() {
		return field_74817_a;
	}

	public static void inject(InputStream inputstream) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputstream, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int split = line.indexOf('=');
				// Values are stored as written; Minecraft's lang parsing also rewrites numeric
				// specifiers such as %d into %s.
				if (!line.startsWith("#") && split > 0) field_74817_a.field_74816_c.put(line.substring(0, split), line.substring(split + 1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public synchronized String func_74805_b(String key) {
		String value = field_74816_c.get(key);
		return value == null ? key : value;
	}
}
