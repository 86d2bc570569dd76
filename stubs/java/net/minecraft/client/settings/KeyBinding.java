// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.settings;

public class KeyBinding {
	private final int keyCode;

	/**
	 * Unlike Minecraft, nothing is registered; description and category are dropped.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public int func_151463_i() {
		return keyCode;
	}
}
