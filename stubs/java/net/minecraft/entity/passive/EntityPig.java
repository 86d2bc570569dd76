// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The game's pig extends EntityAnimal and keeps the saddle in synced entity data.
 */
public class EntityPig extends EntityAgeable {
	private boolean saddled;

	public EntityPig(World world) {
		super(world);
		this.func_70105_a(0.9F, 0.9F);
	}

	@Override
	public float func_110138_aP() {
		return 10;
	}

	public boolean func_70901_n() {
		return saddled;
	}

	public void func_70900_e(boolean saddle) {
		saddled = saddle;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("Saddle", saddled);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		saddled = nbt.func_74767_n("Saddle");
	}
}
