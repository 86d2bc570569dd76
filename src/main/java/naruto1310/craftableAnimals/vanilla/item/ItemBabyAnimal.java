/*
 * Wraps another animal stack so that each entity in the array it is given is made a baby through
 * SpawnEntity.setAdult; its display name fills the localized baby pattern with the wrapped stack's
 * name.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBabyAnimal extends ItemCraftableAnimalModifier {

	public ItemBabyAnimal() {
		super("craftableAnimals:baby");
		this.func_77637_a(null);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String func_77653_i(ItemStack stack) {
		return String.format(I18n.func_74838_a("item.craftableAnimals.baby.name"), this.getSuper(stack).func_77973_b().func_77653_i(this.getSuper(stack)));
	}

	@Override
	public EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world) {
		for(EntityLiving e : entity) SpawnEntity.setAdult(e, false);
		return entity;
	}

}
