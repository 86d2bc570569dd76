// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	protected final ItemStack[] inventoryContents;

	/**
	 * The title and custom-name flag are ignored, unlike the game.
	 */
	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.inventoryContents = new ItemStack[slotCount];
	}

	@Override
	public int func_70302_i_() {
		return inventoryContents.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < inventoryContents.length ? inventoryContents[index] : null;
	}

	/** Takes up to count items from the slot; the slot empties when none are left. */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = inventoryContents[index];
		if(stack == null) return null;
		ItemStack taken = stack.func_77979_a(count);
		if(stack.field_77994_a <= 0) inventoryContents[index] = null;
		func_70296_d();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = inventoryContents[index];
		inventoryContents[index] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inventoryContents[index] = stack;
		func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Does nothing here; the game's version calls each registered change listener.
	 */
	@Override
	public void func_70296_d() {
	}
}
