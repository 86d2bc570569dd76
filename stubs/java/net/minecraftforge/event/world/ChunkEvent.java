// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.event.world;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ChunkEvent extends Event {
	private final Chunk chunk;

	public ChunkEvent(Chunk chunk) {
		this.chunk = chunk;
	}

	public Chunk getChunk() {
		return chunk;
	}

	public World getWorld() {
		return chunk.field_76637_e;
	}

	/** Posted when a world loads a chunk. */
	public static class Load extends ChunkEvent {
		public Load(Chunk chunk) {
			super(chunk);
		}
	}
}
