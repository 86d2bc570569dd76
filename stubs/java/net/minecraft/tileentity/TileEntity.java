// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		field_174879_c = pos;
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	/**
	 * Writes only x, y and z, while Minecraft also writes the tile entity's registered "id".
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	public double func_145833_n() {
		return 4096.0D;
	}

	public AxisAlignedBB getRenderBoundingBox() {
		BlockPos p = field_174879_c;
		return new AxisAlignedBB(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1);
	}
}
