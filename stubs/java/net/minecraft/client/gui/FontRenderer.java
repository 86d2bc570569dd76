// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Draws no glyphs: it keeps each string it is asked to draw, as "text @x,y". */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text + " @" + x + "," + y);
		return x + func_78256_a(text);
	}

	/** Six pixels a character. */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
