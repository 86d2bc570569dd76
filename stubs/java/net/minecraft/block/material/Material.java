// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.block.material;

public class Material {
	/**
	 * Bare instances in this stub, unlike Minecraft's materials, which carry a map colour.
	 */
	public static final Material field_151578_c = new Material();
	public static final Material field_151592_s = new Material();
}
