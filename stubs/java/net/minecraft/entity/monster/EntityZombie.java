// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving {
	private boolean child;

	public EntityZombie(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.95F);
	}

	@Override
	public boolean func_70631_g_() {
		return child;
	}

	/**
	 * Only stores the flag; the game also shrinks a baby zombie and speeds it up.
	 */
	public void func_82227_f(boolean isChild) {
		child = isChild;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("IsBaby", child);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		child = nbt.func_74767_n("IsBaby");
	}
}
