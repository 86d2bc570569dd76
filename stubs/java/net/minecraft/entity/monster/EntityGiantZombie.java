// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The game's giant extends EntityMob, which this stub skips.
 */
public class EntityGiantZombie extends EntityLiving {
	public EntityGiantZombie(World world) {
		super(world);
		this.func_70105_a(3.6F, 12.0F);
	}

	@Override
	public float func_110138_aP() {
		return 100;
	}
}
