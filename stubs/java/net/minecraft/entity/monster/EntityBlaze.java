// Stand-in for the host, Minecraft 1.10.2 with Forge: a plain replacement (see README).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBlaze extends EntityLiving {
	public EntityBlaze(World world) {
		super(world);
	}
}
