package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.block.ContainerAnimalDisplay;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * GUI 2: slot 0 takes the animal and slots 1-10 the ten stacks of ItemAnimalArmorer.armorAnimal
 * (worn from head to feet, main hand, four potions, off hand); slot 11 shows the armored animal.
 */
public class ContainerAnimalArmorer extends Container {

	private static final int[][] positions = { {8, 17}, {26, 17}, {44, 17}, {62, 17}, {8, 53}, {98, 53}, {116, 53}, {134, 53}, {152, 53}, {26, 53} };
	private final InventoryCrafting stacks = new InventoryCrafting(this, 11, 1);
	private final IInventory result = new InventoryBasic("result", false, 1);

	public ContainerAnimalArmorer(InventoryPlayer inv) {
		this.func_75146_a(new Slot(stacks, 0, 98, 17) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() instanceof ItemCraftableAnimal;
			}
		});
		for(int i = 0; i < 10; i++) this.func_75146_a(new Slot(stacks, i + 1, positions[i][0], positions[i][1]));
		this.func_75146_a(new Slot(result, 0, 152, 17) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}

			@Override
			public void func_82870_a(EntityPlayer player, ItemStack stack) {
				// Taking the result uses up the animal and one of each stack.
				for(int i = 0; i < 11; i++) stacks.func_70298_a(i, 1);
				super.func_82870_a(player, stack);
			}
		});
		for(Slot slot : ContainerAnimalDisplay.playerSlots(inv)) this.func_75146_a(slot);
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		ItemStack animal = stacks.func_70301_a(0);
		ItemStack[] armor = new ItemStack[10];
		for(int i = 0; i < 10; i++) armor[i] = stacks.func_70301_a(i + 1);
		result.func_70299_a(0, animal != null && animal.func_77973_b() instanceof ItemCraftableAnimal ? ItemAnimalArmorer.armorAnimal(animal, armor) : null);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// What is left in the slots goes back to the player, or is dropped.
		for(int i = 0; i < 11; i++) {
			ItemStack stack = stacks.func_70304_b(i);
			if(stack != null && !player.field_71071_by.func_70441_a(stack)) player.func_71019_a(stack, false);
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
