// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPotion;

public class Items {
	/**
	 * Plain items with no durability or food value; the game uses ItemSword, ItemArmor and
	 * ItemFood.
	 */
	public static final Item field_151040_l = Item.register(267, new Item().func_77625_d(1).func_77655_b("swordIron"));
	public static final Item field_151031_f = Item.register(261, new ItemBow().func_77655_b("bow"));
	public static final Item field_151028_Y = Item.register(306, new Item().func_77625_d(1).func_77655_b("helmetIron"));
	public static final Item field_151147_al = Item.register(319, new Item().func_77655_b("porkchopRaw"));
	public static final Item field_151068_bn = Item.register(373, new ItemPotion().func_77655_b("potion"));
}
