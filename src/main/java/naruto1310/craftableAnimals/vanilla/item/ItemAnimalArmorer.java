/*
 * Item that opens GUI 2 when used, with two static helpers that store and read the ten stacks an
 * armored animal carries. armorAnimal writes each non-null entry into the "armorer" compound of an
 * ItemAnimalArmored stack under its index plus one, and getArmor decodes those keys back into the
 * ten-entry array that ItemAnimalArmored reads.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemAnimalArmorer extends Item {

	public ItemAnimalArmorer() {
		
		if(CAConfig.ownCreativeTab == 2) this.func_77637_a(CraftableAnimals.tab);
		else this.func_77637_a(CreativeTabs.field_78040_i);
		
	}
	
	@Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Using it on a block opens the same GUI as using it in the air, then returns the default
		// block-use result.
		func_77659_a(stack, world, player, hand);
        return super.func_180614_a(stack, player, world, pos, hand, side, hitX, hitY, hitZ);
    }

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		player.openGui(CraftableAnimals.instance, 2, world, 0, 0, 0);
		return super.func_77659_a(stack, world, player, hand);
	}
	
	public static ItemStack armorAnimal(ItemStack stack, ItemStack[] stacks) {
		ItemStack result;
		// An already armored stack is copied, and its old "armorer" compound is then replaced, not
		// merged; any other stack is wrapped in a new armored stack.
		if(stack.func_77973_b() instanceof ItemAnimalArmored)
			result = stack.func_77946_l();
		else {
			result = new ItemStack(CraftableAnimals.armored, 1);
			ItemCraftableAnimalModifier.setSuper(result, stack);
		}
		result.func_77978_p().func_74782_a("armorer", new NBTTagCompound());
		NBTTagCompound ar = result.func_77978_p().func_74775_l("armorer");
		// stacks needs at least ten entries; each stored copy has its count set to 1, so a stack
		// of 16 is recorded as one.
		for(int i = 0; i<10; i++)
			if(stacks[i] != null) {
				ar.func_74782_a(String.valueOf(i + 1), new NBTTagCompound());
				ItemStack s = stacks[i].func_77946_l();
				s.field_77994_a = 1;
				s.func_77955_b(ar.func_74775_l(String.valueOf(i + 1)));
			}
		return result;
	}
	
	public static ItemStack[] getArmor(ItemStack stack) {
		// Entries with no key stay null, and a stack with no tag or no "armorer" compound gives
		// ten nulls.
		ItemStack[] result = new ItemStack[10];
		if(stack.func_77942_o()) {
			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt.func_74764_b("armorer")) {
				NBTTagCompound ar = nbt.func_74775_l("armorer");
				for(int i = 0; i<10; i++)
					if(ar.func_74764_b(String.valueOf(i + 1)))
						result[i] = ItemStack.func_77949_a(ar.func_74775_l(String.valueOf(i + 1)));
			}
		}
		return result;
	}

}
