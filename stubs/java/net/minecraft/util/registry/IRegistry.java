// Stand-in for the host, Minecraft 1.10.2 with Forge: a plain replacement (see README).
package net.minecraft.util.registry;

public interface IRegistry<K, V> {
	V func_82594_a(K key);

	void func_82595_a(K key, V value);
}
