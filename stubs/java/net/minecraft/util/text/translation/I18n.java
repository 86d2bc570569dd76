// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Translates keys through the "assets/<domain>/lang/en_US.lang" files on the class path. */
public class I18n {
	private static final Map<String, String> table = new HashMap<>();

	/** Reads one domain's language file: "key=value" lines, "#" comments. */
	public static void load(String domain) {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if(in == null) return;
		try(BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for(String line; (line = r.readLine()) != null;) {
				int i = line.indexOf('=');
				if(!line.startsWith("#") && i > 0) table.put(line.substring(0, i), line.substring(i + 1));
			}
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static String func_74838_a(String key) {
		return table.getOrDefault(key, key);
	}

	/**
	 * A bad format string throws here, while Minecraft catches it and returns "Format error: "
	 * with the text.
	 */
	public static String func_74837_a(String key, Object... args) {
		return String.format(func_74838_a(key), args);
	}
}
