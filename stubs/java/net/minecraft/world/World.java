// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.world;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;

/**
 * One side's world: the client's (isRemote) or the integrated server's. It keeps its chunks
 * itself, loading one (and posting ChunkEvent.Load) when a block is first set in it.
 */
public abstract class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new CopyOnWriteArrayList<>();
	private final Map<Long, Chunk> chunks = new ConcurrentHashMap<>();
	private final Map<BlockPos, Integer> power = new ConcurrentHashMap<>();

	protected World(Object saveHandler, Object info, WorldProvider provider, Object profiler, boolean client) {
		this.field_73011_w = provider;
		this.field_72995_K = client;
	}

	protected abstract IChunkProvider func_72970_h();

	protected boolean func_175680_a(int x, int z, boolean allowEmpty) {
		return chunks.containsKey(key(x, z));
	}

	public boolean func_175667_e(BlockPos pos) {
		return func_175680_a(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4, true);
	}

	private static long key(int x, int z) {
		return (long) x << 32 ^ z & 0xffffffffL;
	}

	public Chunk func_175726_f(BlockPos pos) {
		int x = pos.func_177958_n() >> 4, z = pos.func_177952_p() >> 4;
		Chunk chunk = chunks.get(key(x, z));
		if(chunk == null) {
			chunk = new Chunk(this, x, z);
			chunks.put(key(x, z), chunk);
			MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk));
		}
		return chunk;
	}

	/** Sets the block; a BlockContainer gets its new tile entity there. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		func_175726_f(pos).func_177436_a(pos, state);
		if(state.func_177230_c() instanceof BlockContainer)
			func_175690_a(pos, ((BlockContainer) state.func_177230_c()).func_149915_a(this, state.func_177230_c().func_176201_c(state)));
		else func_175726_f(pos).func_177434_r().remove(pos);
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return func_175726_f(pos).func_177434_r().get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		func_175726_f(pos).func_177434_r().put(pos, tileEntity);
	}

	/** Redstone power into the block, as a run sets it (0 to 15). */
	public void setRedstonePower(BlockPos pos, int level) {
		power.put(pos, level);
	}

	public int func_175687_A(BlockPos pos) {
		return power.getOrDefault(pos, 0);
	}

	/** Open sky everywhere: full sky light, and the given block light. */
	public int func_175626_b(BlockPos pos, int lightValue) {
		return 15 << 20 | Math.max(0, lightValue) << 4;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/** One tick: every tickable tile entity updates. */
	public void func_72939_s() {
		for(Chunk chunk : chunks.values())
			for(TileEntity te : chunk.func_177434_r().values())
				if(te instanceof ITickable) ((ITickable) te).func_73660_a();
	}
}
