// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The game's spider extends EntityMob, not EntityLiving directly.
 */
public class EntitySpider extends EntityLiving {
	public EntitySpider(World world) {
		super(world);
		this.func_70105_a(1.4F, 0.9F);
	}

	@Override
	public float func_110138_aP() {
		return 16;
	}
}
