// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.network;

/** One side's end of a connection. */
public interface INetHandler {
}
