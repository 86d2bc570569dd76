// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.world;

/** Every world here is the surface, dimension 0. */
public abstract class WorldProvider {
	public int getDimension() {
		return 0;
	}
}
