// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/** The 36 main slots (the hotbar first) and the off hand. */
public class InventoryPlayer extends InventoryBasic {
	public final ItemStack[] field_70462_a = this.inventoryContents;
	public final ItemStack[] field_184439_c = new ItemStack[1];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		super("container.inventory", false, 36);
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/** Merges the stack into equal stacks, then into the first empty slot; false when some is left. */
	public boolean func_70441_a(ItemStack stack) {
		for(int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			ItemStack s = field_70462_a[i];
			if(s != null && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack)) {
				int moved = Math.max(0, Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a));
				s.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for(int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
			if(field_70462_a[i] == null) {
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		return stack.field_77994_a == 0;
	}
}
