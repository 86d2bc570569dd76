// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.world.chunk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A 16 x 16 column of the world: its blocks and tile entities by position. */
public class Chunk {
	public final World field_76637_e;
	public final int field_76635_g, field_76647_h;
	private final Map<BlockPos, IBlockState> blocks = new ConcurrentHashMap<>();
	private final Map<BlockPos, TileEntity> chunkTileEntityMap = new ConcurrentHashMap<>();

	public Chunk(World world, int x, int z) {
		this.field_76637_e = world;
		this.field_76635_g = x;
		this.field_76647_h = z;
	}

	/**
	 * Returns nothing, while Minecraft returns the replaced state, or null when nothing changed.
	 */
	public void func_177436_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
	}

	public Map<BlockPos, TileEntity> func_177434_r() {
		return chunkTileEntityMap;
	}
}
