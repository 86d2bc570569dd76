// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
	public EntityCaveSpider(World world) {
		super(world);
		this.func_70105_a(0.7F, 0.5F);
	}

	/**
	 * Fixed; Minecraft reads the attribute.
	 */
	@Override
	public float func_110138_aP() {
		return 12;
	}
}
