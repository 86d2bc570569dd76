// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public class ForgeHooks {
	/**
	 * Skips hasContainerItem and the over-damaged check that Forge applies.
	 */
	public static ItemStack getContainerItem(ItemStack stack) {
		return stack == null ? null : stack.func_77973_b().getContainerItem(stack);
	}
}
