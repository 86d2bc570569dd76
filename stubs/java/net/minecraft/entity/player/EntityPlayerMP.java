// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/**
	 * The game's constructor also takes a server, a profile and an interaction manager.
	 */
	public EntityPlayerMP(World world) {
		super(world);
	}
}
