/*
 * Spawns one plain animal, looked up by entity name through EntityList. An enderman gets its
 * carried block from the damage; any other entity has its type handed to SpawnEntity. getItem
 * returns the item itself, which ends the chain that modifier items follow.
 */
package naruto1310.craftableAnimals.core;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A plain craftable animal, given its entity name. Its damage is the type, except for the
 * enderman, whose damage packs the carried block as id * 16 + metadata.
 */
public class ItemCraftableAnimalBase extends ItemCraftableAnimal {

	private final String entity;

	public ItemCraftableAnimalBase() {
		this(null);
	}

	public ItemCraftableAnimalBase(String entity) {
		this.entity = entity;
		// Marks the item as having subtypes, so stacks with different damage stay apart; the type
		// and the enderman's block both live in the damage.
		this.func_77627_a(true);
	}

	@Override
	public EntityLiving[] createEntity(ItemStack stack, World world) {
		EntityLiving e = (EntityLiving) EntityList.func_75620_a(this.entity, world);
		if(e == null) return null;
		if(e instanceof EntityEnderman) {
			int damage = stack.func_77952_i();
			// Example: damage 320 gives id 320 / 16 = 20 and metadata 320 % 16 = 0. Damage 0
			// leaves the enderman empty-handed.
			if(damage > 0) ((EntityEnderman) e).func_175490_a(Block.func_149729_e(damage / 16).func_176203_a(damage % 16));
		} else SpawnEntity.setEntityType(e, getType(stack));
		return new EntityLiving[] {e};
	}

	@Override
	public String getAnimal(ItemStack stack) {
		return this.entity;
	}

	@Override
	public int getType(ItemStack stack) {
		// The enderman's damage is a block, not a variant, so its type stays 0 and stays inside
		// its single registered model.
		return "Enderman".equals(this.entity) ? 0 : stack.func_77952_i();
	}

	@Override
	public ItemCraftableAnimal getItem(ItemStack stack) {
		return this;
	}

	@Override
	public boolean canUse(ItemStack stack, World world, EntityPlayer player) {
		return true;
	}
}
