// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.util;

/** "domain:path"; the domain is lower-cased and defaults to "minecraft". */
public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		field_110626_a = i < 0 ? "minecraft" : location.substring(0, i).toLowerCase();
		// The path keeps its case here, while Minecraft lower-cases it too.
		field_110625_b = location.substring(i + 1);
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
