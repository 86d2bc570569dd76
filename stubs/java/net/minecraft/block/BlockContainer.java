// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block whose world makes its tile entity when it is placed. */
public abstract class BlockContainer extends Block {
	protected BlockContainer(Material material) {
		super(material);
	}

	public abstract TileEntity func_149915_a(World world, int meta);
}
