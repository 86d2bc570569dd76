// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(Item.func_150898_a(block), size, 0);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		// Negative damage is kept here and in the setter; the game clamps it to zero.
		this.itemDamage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		itemDamage = damage;
	}

	public int func_77976_d() {
		return item.func_77639_j();
	}

	public boolean func_77942_o() {
		return stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag) {
		stackTagCompound = tag;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if(stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.field_77994_a = Math.min(amount, field_77994_a);
		field_77994_a -= split.field_77994_a;
		return split;
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && other.item == item && other.itemDamage == itemDamage;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a == null ? b == null : b != null && (a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound));
	}

	/**
	 * Ignores any custom name, which the game reads first from the display tag.
	 */
	public String func_82833_r() {
		return item.func_77653_i(this);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		// The game writes the item's registry name as a string here, not a numeric id.
		nbt.func_74777_a("id", (short) Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) itemDamage);
		if(stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
		return nbt;
	}

	public void func_77963_c(NBTTagCompound nbt) {
		item = Item.func_150899_d(nbt.func_74765_d("id"));
		field_77994_a = nbt.func_74771_c("Count");
		itemDamage = Math.max(0, nbt.func_74765_d("Damage"));
		stackTagCompound = nbt.func_74764_b("tag") ? nbt.func_74775_l("tag").func_74737_b() : null;
	}

	/** The stack the tag holds, or null when its item is unknown. */
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		ItemStack stack = new ItemStack((Item) null);
		stack.func_77963_c(nbt);
		return stack.item == null ? null : stack;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item.func_77667_c(this) + "@" + itemDamage;
	}
}
