// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<>();

	public static CraftingManager func_77594_a() {
		return instance;
	}

	public List<IRecipe> func_77592_b() {
		return recipes;
	}

	/** The result of the first registered recipe that matches the grid, or null. */
	public ItemStack func_82787_a(InventoryCrafting inv, World world) {
		for(IRecipe recipe : recipes)
			if(recipe.func_77569_a(inv, world)) return recipe.func_77572_b(inv);
		return null;
	}
}
