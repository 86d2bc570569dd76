/*
 * Wraps another animal stack, kept through getSuper, and when that animal is made it equips each
 * created entity with the stacks stored under the "armorer" tag and applies the potions stored
 * there. ItemAnimalArmorer.getArmor supplies a ten-entry array for keys "1" to "10": indices 0–3
 * are worn, 4 goes to the main hand, 5–8 are potions and 9 goes to the off hand. The tooltip reads
 * the same keys straight from the tag and builds a short English sentence.
 */
package naruto1310.craftableAnimals.vanilla.item;

import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAnimalArmored extends ItemCraftableAnimalModifier {

	public ItemAnimalArmored() {
		super("craftableAnimals:armorer");
		this.func_77637_a(null);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String func_77653_i(ItemStack stack) {
		// The localized pattern takes one argument, the display name of the wrapped stack.
		return String.format(I18n.func_74838_a("item.craftableAnimals.armored.name"), this.getSuper(stack).func_77973_b().func_77653_i(this.getSuper(stack)));
	}

	@Override
	public EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world) {
		for(EntityLiving e : entity) {
			ItemStack[] stacks = ItemAnimalArmorer.getArmor(stack);

			// Index i goes to EntityEquipmentSlot.values()[5 - i], so index 0 lands in values()[5]
			// and index 3 in values()[2]; values()[0] and [1] are left to the two hand calls
			// below.
			for(int i = 0; i < 4; i++) 
				if(stacks[i] != null)
					e.func_184201_a(EntityEquipmentSlot.values()[5 - i], stacks[i]);

			if(stacks[4] != null)
				e.func_184611_a(EnumHand.MAIN_HAND, stacks[4]);

			if(stacks[9] != null)
				e.func_184611_a(EnumHand.OFF_HAND, stacks[9]);

			for(int i = 5; i < 9; i++) {
				if(stacks[i] != null) {
					for(PotionEffect effect : PotionUtils.func_185189_a(stacks[i])) {
						Potion p = effect.func_188419_a();
						// Instant potions run once through func_180793_a, with no source entities
						// and a strength of 1.0; lasting ones are added as a new effect instead.
						if(p.func_76403_b())
							p.func_180793_a(null, null, e, effect.func_76458_c(), 1.0);
						else {					
							// Lasting effects of 20 ticks or fewer are dropped: a duration of 20
							// gives k = 20 and is skipped, while 21 is applied with the stored
							// amplifier.
							int k = (int)(effect.func_76459_b() + 0.5);
							if(k > 20)
								e.func_70690_d(new PotionEffect(p, k, effect.func_76458_c()));
						}
					}
				}
			}
		}

		return entity;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean extendedInfo) {
		super.func_77624_a(stack, player, info, extendedInfo);

		if(stack.func_77942_o()) {
			List<String> toAdd = new ArrayList<String>();
			List<String> potions = new ArrayList<String>();

			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt.func_74764_b("armorer")) {
				String s;
				NBTTagCompound ar = nbt.func_74775_l("armorer");
				for(int i = 0; i<4; i++) {
					if(ar.func_74764_b(String.valueOf(i + 1))) {
						s = ItemStack.func_77949_a(ar.func_74775_l(String.valueOf(i + 1))).func_82833_r();
						// Articles: a name ending in 's' gets none, a name starting with a vowel
						// gets "an", and any other gets "a", so "Iron Helmet" reads "wearing an
						// Iron Helmet".
						toAdd.add("wearing " + (s.charAt(s.length() - 1) == 's' ? "" : ("aeiou".contains(String.valueOf(s.charAt(0)).toLowerCase()) ? "an " : "a ")) + s);
					}
				}
				if(ar.func_74764_b("5")) {
					ItemStack t = ItemStack.func_77949_a(ar.func_74775_l("5"));
					s = t.func_82833_r();
					// A block (an ItemBlock) gets "a block of " unless the name starts with a
					// vowel or ends in 's'.
					toAdd.add("holding " + (s.charAt(s.length() - 1) == 's' ? "" : ("aeiou".contains(String.valueOf(s.charAt(0)).toLowerCase()) ?
							"an " : (t.func_77973_b() instanceof ItemBlock ? "a block of " : "a ")))  + s);
				}

				String p = "affected by ";
				// Keys "6" to "9" are listed as potions.
				for(int i = 5; i<9; i++) {
					if(ar.func_74764_b(String.valueOf(i + 1))) {
						s = ItemStack.func_77949_a(ar.func_74775_l(String.valueOf(i + 1))).func_82833_r();
						potions.add((("aeiou".contains(String.valueOf(s.charAt(0)).toLowerCase()) ? "an " : "a ")) + s);
					}
				}

				// Three potions join as "affected by a X, a Y and a Z"; a single potion adds only
				// its own phrase.
				if(potions.size() > 0) {
					p += potions.get(0);
					if(potions.size() > 1) {
						if(potions.size() > 2)
							for(String i : potions.subList(1, potions.size() - 1)) p += ", " + i;
						p += " and " + potions.get(potions.size() - 1);
					}
					toAdd.add(p);
				}

				// With three or more phrases, every phrase but the last two gets its own line
				// ending in ", ", then comes the second-to-last, then "and " with the last.
				if(toAdd.size() > 0) {
					switch(toAdd.size()) {
					case 1: 
						info.add(toAdd.get(0));
						break;
					case 2:
						info.add(toAdd.get(0));
						info.add("and " + toAdd.get(1));
						break;
					default:
						for(String i : toAdd.subList(0, toAdd.size() - 2)) info.add(i + ", ");
						info.add(toAdd.get(toAdd.size() - 2));
						info.add("and " + toAdd.get(toAdd.size() - 1));
					}
				}
			}
		}
	}

}
