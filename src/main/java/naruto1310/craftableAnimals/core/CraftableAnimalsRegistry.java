package naruto1310.craftableAnimals.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The craftable animals by entity name, and their properties by one-letter keys ('b' = 1: the
 * animal has a baby form).
 */
public class CraftableAnimalsRegistry {

	private static final Map<String, ItemCraftableAnimal> items = new HashMap<String, ItemCraftableAnimal>();
	private static final Map<ItemCraftableAnimal, Map<Character, Integer>> properties = new HashMap<ItemCraftableAnimal, Map<Character, Integer>>();

	public static void register(ItemCraftableAnimal item, String entityName) {
		items.put(entityName, item);
	}

	public static void setPropertiy(ItemCraftableAnimal item, char key, int value) {
		properties.computeIfAbsent(item, i -> new HashMap<Character, Integer>()).put(key, value);
	}

	/** 0 when the property is unset. */
	public static int getPropertiy(ItemCraftableAnimal item, char key) {
		Map<Character, Integer> p = properties.get(item);
		return p == null ? 0 : p.getOrDefault(key, 0);
	}

	public static EntityLiving[] createEntity(ItemStack stack, World world) {
		return ((ItemCraftableAnimal) stack.func_77973_b()).createEntity(stack, world);
	}

	/** The registered item, null when none. */
	public static ItemCraftableAnimal getItemFromString(String entityName) {
		return items.get(entityName);
	}
}
