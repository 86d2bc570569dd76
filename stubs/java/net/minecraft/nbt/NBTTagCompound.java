// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keeps insertion order, unlike the game's HashMap, so key order here is stable.
	 */
	private final Map<String, NBTBase> tags = new LinkedHashMap<>();

	public NBTTagCompound() {
		super(null);
	}

	private Number number(String key) {
		NBTBase tag = tags.get(key);
		return tag != null && tag.value instanceof Number ? (Number) tag.value : 0;
	}

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public NBTBase func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, new NBTBase(value));
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public void func_74777_a(String key, short value) {
		tags.put(key, new NBTBase(value));
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new NBTBase(value));
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, new NBTBase(value));
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, new NBTBase(value));
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new NBTBase(value));
	}

	public String func_74779_i(String key) {
		NBTBase tag = tags.get(key);
		return tag != null && tag.value instanceof String ? (String) tag.value : "";
	}

	/** The compound under the key, or a new empty one when there is none. */
	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for(Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints the map's own form, not the game's NBT text with type suffixes.
		return tags.toString();
	}
}
