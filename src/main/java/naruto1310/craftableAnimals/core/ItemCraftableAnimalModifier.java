/*
 * Builds on another animal stack stored in NBT under "super". createEntity rebuilds the wrapped
 * entities through the registry and passes them to the subclass's modifyEntity. The name, type,
 * item and use check are all answered by the wrapped stack's own item. A modifier can wrap another
 * modifier, so these calls recurse down to a base item. setSuper must have run first, because
 * getSuper returns null for a stack without a tag.
 */
package naruto1310.craftableAnimals.core;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Wraps another animal stack, the "super", kept in the stack's tag, and changes the entities it
 * creates.
 */
public abstract class ItemCraftableAnimalModifier extends ItemCraftableAnimal {

	/** The model location of the icon. */
	public final String modelLocation;

	public ItemCraftableAnimalModifier(String modelLocation) {
		this.modelLocation = modelLocation;
	}

	public static ItemStack getSuper(ItemStack stack) {
		if(!stack.func_77942_o()) return null;
		// Each call reads a new ItemStack from the saved form, so changing the result leaves the
		// tag as it was.
		return ItemStack.func_77949_a(stack.func_77978_p().func_74775_l("super"));
	}

	public static void setSuper(ItemStack stack, ItemStack animal) {
		if(!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		// Saves the wrapped stack, its count included, and replaces any earlier super.
		stack.func_77978_p().func_74782_a("super", animal.func_77955_b(new NBTTagCompound()));
	}

	public abstract EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world);

	@Override
	public EntityLiving[] createEntity(ItemStack stack, World world) {
		ItemStack animal = getSuper(stack);
		EntityLiving[] entity = CraftableAnimalsRegistry.createEntity(animal, world);
		// A null from the wrapped item, such as an unknown entity name, is passed on without
		// calling modifyEntity.
		return entity == null ? null : modifyEntity(entity, stack, world);
	}

	@Override
	public String getAnimal(ItemStack stack) {
		ItemStack animal = getSuper(stack);
		return ((ItemCraftableAnimal) animal.func_77973_b()).getAnimal(animal);
	}

	@Override
	public int getType(ItemStack stack) {
		ItemStack animal = getSuper(stack);
		return ((ItemCraftableAnimal) animal.func_77973_b()).getType(animal);
	}

	@Override
	public ItemCraftableAnimal getItem(ItemStack stack) {
		ItemStack animal = getSuper(stack);
		return ((ItemCraftableAnimal) animal.func_77973_b()).getItem(animal);
	}

	@Override
	public boolean canUse(ItemStack stack, World world, EntityPlayer player) {
		ItemStack animal = getSuper(stack);
		return ((ItemCraftableAnimal) animal.func_77973_b()).canUse(animal, world, player);
	}

	/**
	 * The super as one item.
	 */
	public ItemStack createStack(ItemStack stack) {
		ItemStack animal = getSuper(stack);
		// The copy read from the tag keeps whatever count was saved with it. Setting 1 gives a
		// single animal and leaves the tag unchanged.
		animal.field_77994_a = 1;
		return animal;
	}
}
