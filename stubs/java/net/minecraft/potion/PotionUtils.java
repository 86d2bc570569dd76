// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** A stack's effects live in its "CustomPotionEffects" compound, one numbered entry each. */
public class PotionUtils {
	/**
	 * Reads only custom effects, kept as a compound rather than Minecraft's tag list, and leaves
	 * out the potion type's effects.
	 */
	public static List<PotionEffect> func_185189_a(ItemStack stack) {
		List<PotionEffect> effects = new ArrayList<>();
		if(stack.func_77942_o()) {
			NBTTagCompound list = stack.func_77978_p().func_74775_l("CustomPotionEffects");
			for(String key : list.func_150296_c()) {
				PotionEffect effect = PotionEffect.func_82722_b(list.func_74775_l(key));
				if(effect != null) effects.add(effect);
			}
		}
		return effects;
	}

	public static ItemStack func_185184_a(ItemStack stack, Collection<PotionEffect> effects) {
		if(!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		NBTTagCompound list = stack.func_77978_p().func_74775_l("CustomPotionEffects");
		for(PotionEffect effect : effects) list.func_74782_a(String.valueOf(list.func_150296_c().size()), effect.func_82719_a(new NBTTagCompound()));
		stack.func_77978_p().func_74782_a("CustomPotionEffects", list);
		return stack;
	}
}
