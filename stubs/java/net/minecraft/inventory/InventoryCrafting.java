// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A grid whose container hears of every change. */
public class InventoryCrafting extends InventoryBasic {
	private final int inventoryWidth;
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		super("container.crafting", false, width * height);
		this.eventHandler = eventHandler;
		this.inventoryWidth = width;
	}

	public ItemStack func_70463_b(int column, int row) {
		return column >= 0 && column < inventoryWidth ? func_70301_a(column + row * inventoryWidth) : null;
	}

	/**
	 * In the game this method is empty; setting and taking a slot notify instead.
	 */
	@Override
	public void func_70296_d() {
		if(eventHandler != null) eventHandler.func_75130_a(this);
	}
}
