// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.util.registry;

public interface IRegistry<K, V> {
	V func_82594_a(K key);

	void func_82595_a(K key, V value);
}
