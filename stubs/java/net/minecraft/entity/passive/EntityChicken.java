// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * The game's chicken extends EntityAnimal, which this stub skips.
 */
public class EntityChicken extends EntityAgeable {
	public EntityChicken(World world) {
		super(world);
		this.func_70105_a(0.4F, 0.7F);
	}

	@Override
	public float func_110138_aP() {
		return 4;
	}
}
