// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The game's blaze extends EntityMob, which this stub skips.
 */
public class EntityBlaze extends EntityLiving {
	public EntityBlaze(World world) {
		super(world);
	}
}
