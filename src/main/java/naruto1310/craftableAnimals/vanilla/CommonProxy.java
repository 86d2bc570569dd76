package naruto1310.craftableAnimals.vanilla;

import net.minecraft.world.World;

/**
 * The server's side: no client world, nothing to render.
 */
public class CommonProxy {

	public World getClientWorld() {
		return null;
	}

	public void registerRenderers() {
	}
}
