// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
