// Stand-in for the host, Minecraft 1.10.2 with Forge: a plain replacement (see README).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
