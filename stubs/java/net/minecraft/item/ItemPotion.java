// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.item;

import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.text.translation.I18n;

/** Named after its first effect: "Potion of <effect>". */
public class ItemPotion extends Item {
	public ItemPotion() {
		this.field_77777_bU = 1;
	}

	/**
	 * The game names a potion by its potion type, not by its first effect.
	 */
	@Override
	public String func_77653_i(ItemStack stack) {
		List<PotionEffect> effects = PotionUtils.func_185189_a(stack);
		if(effects.isEmpty()) return super.func_77653_i(stack);
		return I18n.func_74837_a("item.potion.effect.name", I18n.func_74838_a(effects.get(0).func_76453_d()));
	}
}
