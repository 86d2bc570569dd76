// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The game's squid extends EntityWaterMob, which this stub skips.
 */
public class EntitySquid extends EntityLiving {
	public float field_70866_j, field_70865_by;

	public EntitySquid(World world) {
		super(world);
		this.func_70105_a(0.8F, 0.8F);
	}

	@Override
	public float func_110138_aP() {
		return 10;
	}
}
