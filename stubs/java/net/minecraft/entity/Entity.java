// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70127_C;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	private boolean glowing, silent, noGravity, sneaking;
	private final List<Entity> riddenByEntities = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_70107_b(double x, double y, double z) {
		// Unlike Minecraft, no bounding box is kept or moved with the position.
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public double func_70092_e(double x, double y, double z) {
		return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_184220_m(Entity mount) {
		// Unlike Minecraft, no checks run, and a previous mount keeps this entity among its
		// passengers.
		ridingEntity = mount;
		mount.riddenByEntities.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return riddenByEntities;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneak) {
		sneaking = sneak;
	}

	public boolean func_184202_aL() {
		return glowing;
	}

	public void func_184195_f(boolean glow) {
		glowing = glow;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silence) {
		silent = silence;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean ignore) {
		noGravity = ignore;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
	}

	public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
		// Unlike Minecraft's Pos and Rotation lists, each coordinate and angle gets its own key.
		nbt.func_74780_a("PosX", field_70165_t);
		nbt.func_74780_a("PosY", field_70163_u);
		nbt.func_74780_a("PosZ", field_70161_v);
		nbt.func_74776_a("Yaw", field_70177_z);
		nbt.func_74776_a("Pitch", field_70125_A);
		nbt.func_74757_a("Glowing", glowing);
		nbt.func_74757_a("Silent", silent);
		nbt.func_74757_a("NoGravity", noGravity);
		func_70014_b(nbt);
		return nbt;
	}

	public void func_70020_e(NBTTagCompound nbt) {
		func_70107_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"));
		field_70177_z = nbt.func_74760_g("Yaw");
		field_70125_A = nbt.func_74760_g("Pitch");
		glowing = nbt.func_74767_n("Glowing");
		silent = nbt.func_74767_n("Silent");
		noGravity = nbt.func_74767_n("NoGravity");
		func_70037_a(nbt);
	}

	protected abstract void func_70014_b(NBTTagCompound nbt);

	protected abstract void func_70037_a(NBTTagCompound nbt);
}
