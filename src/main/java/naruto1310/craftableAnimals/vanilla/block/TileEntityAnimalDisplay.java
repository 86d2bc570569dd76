/*
 * Block entity that stores which animal a display shows and how to show it: a stack, a spin code
 * and angle, x, y and z offsets, a scale in tenths, and active and face flags. Each tick it
 * advances the angle while the display is active, unpowered and not facing the player. It writes
 * and reads all of these to NBT under fixed keys. It builds the entities for the renderer through
 * CraftableAnimalsRegistry. The screens edit its public fields directly.
 */
package naruto1310.craftableAnimals.vanilla.block;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityAnimalDisplay extends TileEntity implements ITickable {

	/**
	 * Null means an empty display; createEntity then returns null and the renderer draws nothing
	 * for it.
	 */
	private ItemStack animal;
	/**
	 * Degrees. The tick wraps it near 0 and 360, though it can briefly reach -1 or 361 at speed 2.
	 */
	public int rotation = 0;
	public int yaw = 0;
	public byte rotate;
	public int xOffset;
	public int yOffset;
	public int zOffset;
	/**
	 * Tenths of full size: getScale divides by 10, so the default of 10 is 1.0.
	 */
	public byte scale = 10;
	public boolean active;
	public boolean face;

	public TileEntityAnimalDisplay() {
		xOffset = 0;
		yOffset = 1;
		zOffset = 0;
		rotate = 2;
		active = true;
		face = false;
	}

	/**
	 * Replaces every stored setting in one call.
	 */
	public void setData(ItemStack animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotation,
			boolean active, boolean face){
		this.animal = animal;
		this.rotate = rotate;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
		this.scale = scale;
		this.rotation = rotation;
		this.active = active;
		this.face = face;
	}

	public void setAnimal(ItemStack stack) {
		this.animal = stack;
	}

	public ItemStack getAnimal() {
		return this.animal;
	}

	public float getScale() {
		// For example, 15 gives 1.5 and 125 gives 12.5.
		return scale / 10f;
	}

	public EntityLiving[] createEntity(){
		if (animal == null) return null;
		return CraftableAnimalsRegistry.createEntity(animal, field_145850_b);
	}

	@Override
	public void func_73660_a() {
		// Rotation only advances while active, unpowered and not facing the player
		if(active && field_145850_b.func_175687_A(this.func_174877_v()) == 0 && !this.face){
			// Codes 0 and 1 add 2 or 1 while rotation is below 360, and the next tick resets it to
			// 0. From 359 at speed 2 it reaches 361 before wrapping.
			if(rotate == 0 || rotate == 1){
				if(rotation < 360) rotation += rotate == 0 ? 2 : 1;
				else rotation = 0;
			}
			// Codes 3 and 4 count down by 1 or 2 and jump to 360 once rotation is 0 or below. Code
			// 2 matches neither branch, so the angle holds still.
			if(rotate == 3 || rotate == 4){
				if(rotation > 0) rotation -= rotate == 4 ? 2 : 1;
				else rotation = 360;
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double func_145833_n() {
		return super.func_145833_n() * 32;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		if(nbt.func_74764_b("animal")){
			// A stack is built from a fixed block and then loaded from the saved compound.
			animal = new ItemStack(Blocks.field_150346_d);
			animal.func_77963_c(nbt.func_74775_l("animal"));
		}
		// A compound without these keys gives 0 or false, not the constructor's defaults of
		// yOffset 1, scale 10, rotate 2 and active true.
		xOffset = nbt.func_74762_e("xOffset");
		yOffset = nbt.func_74762_e("yOffset");
		zOffset = nbt.func_74762_e("zOffset");
		rotate = nbt.func_74771_c("rotate");
		scale = nbt.func_74771_c("scale");
		rotation = nbt.func_74762_e("rotation");
		active = nbt.func_74767_n("active");
		face = nbt.func_74767_n("face");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		// No animal key is written for an empty display, and reading such data leaves the current
		// stack as it is.
		if(this.animal != null){
			NBTTagCompound stack = new NBTTagCompound();
			this.animal.func_77955_b(stack);
			nbt.func_74782_a("animal", stack);
		}
		nbt.func_74768_a("xOffset", xOffset);
		nbt.func_74768_a("yOffset", yOffset);
		nbt.func_74768_a("zOffset", zOffset);
		nbt.func_74774_a("rotate", rotate);
		nbt.func_74774_a("scale", scale);
		nbt.func_74768_a("rotation", rotation);
		nbt.func_74757_a("active", active);
		nbt.func_74757_a("face", face);
		return nbt;
	}
	
	@Override
	public AxisAlignedBB getRenderBoundingBox(){
		// An unbounded box stops the block's own bounds from culling the display, as offsets and
		// scale can place the animal well outside them.
		return INFINITE_EXTENT_AABB;
    }
	
}
