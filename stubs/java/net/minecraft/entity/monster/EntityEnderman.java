// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.monster;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLiving {
	private IBlockState heldBlock;

	public EntityEnderman(World world) {
		super(world);
		this.func_70105_a(0.6F, 2.9F);
	}

	@Override
	public float func_110138_aP() {
		return 40;
	}

	public IBlockState func_175489_ck() {
		return heldBlock;
	}

	public void func_175490_a(IBlockState state) {
		heldBlock = state;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		if(heldBlock != null) {
			nbt.func_74777_a("carried", (short) Block.func_149682_b(heldBlock.func_177230_c()));
			nbt.func_74777_a("carriedData", (short) heldBlock.func_177230_c().func_176201_c(heldBlock));
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Only a numeric id is read here; the game's enderman also accepts a block name stored as
		// a string.
		Block block = Block.func_149729_e(nbt.func_74765_d("carried"));
		heldBlock = block == null ? null : block.func_176203_a(nbt.func_74765_d("carriedData"));
	}
}
