// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/** One line for each registration, which the launcher prints. */
	public static final List<String> registrations = new ArrayList<>();
	private static int nextItemId = 4096;
	private static int nextBlockId = 256;

	public static Item registerItem(Item item, String name) {
		Item.register(nextItemId++, item);
		registrations.add("item " + name + " (" + item.getClass().getName() + ")");
		return item;
	}

	/**
	 * Adds no ItemBlock, unlike Forge's registerBlock.
	 */
	public static Block registerBlock(Block block, String name) {
		int id = nextBlockId++;
		Block.register(id, block);
		registrations.add("block " + name + " (" + block.getClass().getName() + ")");
		return block;
	}

	/**
	 * Only logs, while Forge maps the class to the id, which saving and loading need.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String id) {
		registrations.add("tile entity " + id + " (" + tileEntity.getName() + ")");
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
		registrations.add("recipe " + recipe.getClass().getName());
	}
}
