// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools") {
		@Override
		public Item func_78016_d() {
			return Items.field_151040_l;
		}
	};
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc") {
		@Override
		public Item func_78016_d() {
			return Items.field_151147_al;
		}
	};
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations") {
		@Override
		public Item func_78016_d() {
			return Items.field_151147_al;
		}
	};
	/**
	 * Unlike Minecraft, the label is dropped and no tab index is assigned.
	 */
	public CreativeTabs(String label) {
	}

	public abstract Item func_78016_d();
}
