// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.util;

/**
 * Has no getters, unlike Minecraft's getType and getResult.
 */
public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}
}
