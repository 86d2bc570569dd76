// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
	public EntityPlayerMP field_147369_b;

	/**
	 * The game's constructor also takes a server and a network manager.
	 */
	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}
}
