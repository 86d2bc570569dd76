// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Below growing age 0 it is a child. */
public abstract class EntityAgeable extends EntityLiving {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		// Unlike Minecraft, the entity's size is not rescaled for the new age.
		growingAge = age;
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("Age", growingAge);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		growingAge = nbt.func_74762_e("Age");
	}
}
