// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Places no block when used, unlike the game's ItemBlock.
 */
public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}
}
