// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class Item {
	private static final Map<Integer, Item> byId = new HashMap<>();
	private static final Map<Item, Integer> ids = new HashMap<>();
	private static final Map<Block, Item> byBlock = new HashMap<>();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	private String unlocalizedName = "item.null";
	private CreativeTabs tabToDisplayOn;
	private Item containerItem;
	private int maxDamage;

	/** Gives the item its id; an ItemBlock also becomes its block's item. */
	public static <T extends Item> T register(int id, T item) {
		// Ids alone key these maps; the game's item registry also needs a registry name for each
		// item.
		byId.put(id, item);
		ids.put(item, id);
		if(item instanceof ItemBlock) byBlock.put(((ItemBlock) item).func_179223_d(), item);
		return item;
	}

	public static int func_150891_b(Item item) {
		return item == null ? 0 : ids.getOrDefault(item, 0);
	}

	public static Item func_150899_d(int id) {
		return byId.get(id);
	}

	public static Item func_150898_a(Block block) {
		return byBlock.get(block);
	}

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77656_e(int max) {
		maxDamage = max;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77642_a(Item container) {
		containerItem = container;
		return this;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return containerItem == null ? null : new ItemStack(containerItem);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	public String func_77667_c(ItemStack stack) {
		return unlocalizedName;
	}

	public String func_77653_i(ItemStack stack) {
		return I18n.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public Item func_77637_a(CreativeTabs tab) {
		tabToDisplayOn = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tabToDisplayOn;
	}

	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
	}

	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}
}
