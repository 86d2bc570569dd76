// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.util.IThreadListener;

/** Here the client and its integrated server share one game thread, the client's. */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The game thread of the side that the handler belongs to. */
	public IThreadListener getWorldThread(INetHandler net) {
		return Minecraft.func_71410_x();
	}
}
