// Stand-in for the host, Minecraft 1.10.2 with Forge: a plain replacement (see README).
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
