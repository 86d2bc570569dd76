// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A mob: what it holds and wears is kept by slot. */
public abstract class EntityLiving extends EntityLivingBase {
	private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		NBTTagCompound items = new NBTTagCompound();
		for(EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			if(equipment[slot.ordinal()] != null) items.func_74782_a(slot.name(), equipment[slot.ordinal()].func_77955_b(new NBTTagCompound()));
		// Unlike Minecraft's ArmorItems and HandItems lists, stacks go into one compound keyed by
		// slot name.
		nbt.func_74782_a("Equipment", items);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		NBTTagCompound items = nbt.func_74775_l("Equipment");
		for(EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			equipment[slot.ordinal()] = items.func_74764_b(slot.name()) ? ItemStack.func_77949_a(items.func_74775_l(slot.name())) : null;
	}
}
