// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Integer properties by category, kept in Forge's text layout: "category {", "I:name=value", "}". */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private static final Pattern LINE = Pattern.compile("\\s*(?:(\\w+)\\s*\\{|I:(\\w+)=(.*))\\s*");
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<>();
	private final Map<String, String> comments = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		if(!file.exists()) return;
		String category = CATEGORY_GENERAL;
		try {
			for(String line : Files.readAllLines(file.toPath())) {
				Matcher m = LINE.matcher(line);
				// Properties of other types are skipped, so save drops them, while Forge keeps
				// every type.
				if(!m.matches()) continue;
				if(m.group(1) != null) category = m.group(1);
				else values.put(category + "." + m.group(2), m.group(3));
			}
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** The stored value, or the default when it is missing, not a number or out of range. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String key = category + "." + name;
		int value;
		try {
			value = Integer.parseInt(values.get(key).trim());
		} catch(RuntimeException e) {
			value = defaultValue;
		}
		// Out-of-range values give the default here, while Forge clamps them, so 20 in range 0 to
		// 15 gives 15 there.
		if(value < minValue || value > maxValue) value = defaultValue;
		values.put(key, String.valueOf(value));
		comments.put(key, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		return value;
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try(PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			String open = null;
			for(Map.Entry<String, String> e : values.entrySet()) {
				String category = e.getKey().substring(0, e.getKey().indexOf('.'));
				if(!category.equals(open)) {
					if(open != null) out.println("}");
					out.println();
					out.println(category + " {");
					open = category;
				}
				if(comments.containsKey(e.getKey())) out.println("    # " + comments.get(e.getKey()));
				out.println("    I:" + e.getKey().substring(category.length() + 1) + "=" + e.getValue());
			}
			if(open != null) out.println("}");
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}
}
