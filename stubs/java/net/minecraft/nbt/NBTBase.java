// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.Objects;

/** A tag: the stand-in keeps each number or string in one leaf class, and compounds beside it. */
public class NBTBase implements Serializable {
	final Object value;

	NBTBase(Object value) {
		this.value = value;
	}

	public NBTBase func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && Objects.equals(((NBTBase) o).value, value);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
