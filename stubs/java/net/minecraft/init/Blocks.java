// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Plain blocks here; the game uses BlockDirt and BlockGlass.
	 */
	public static final Block field_150346_d = Block.register(3, new Block(Material.field_151578_c).func_149663_c("dirt"));
	public static final Block field_150359_w = Block.register(20, new Block(Material.field_151592_s).func_149663_c("glass"));
}
