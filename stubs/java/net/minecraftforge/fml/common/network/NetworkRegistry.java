// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.fml.common.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	/** What the mods registered, by mod instance; the launcher prints them. */
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<>();
	public final List<SimpleNetworkWrapper> channels = new ArrayList<>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.add(channel);
		return channel;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}
}
