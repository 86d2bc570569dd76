// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private static final Map<Integer, Block> byId = new HashMap<>();
	private static final Map<Block, Integer> ids = new HashMap<>();
	protected final Material field_149764_J;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material) {
		this.field_149764_J = material;
	}

	/** Gives the block its id, and its ItemBlock the same id. */
	public static <T extends Block> T register(int id, T block) {
		byId.put(id, block);
		ids.put(block, id);
		Item.register(id, new ItemBlock(block));
		return block;
	}

	public static int func_149682_b(Block block) {
		return ids.getOrDefault(block, 0);
	}

	public static Block func_149729_e(int id) {
		return byId.get(id);
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		displayOnCreativeTab = tab;
		return this;
	}

	public IBlockState func_176223_P() {
		return func_176203_a(0);
	}

	/**
	 * This stub keeps the meta in a fresh state that func_176201_c gives back, unlike Minecraft's
	 * base Block, which returns its default state here and meta 0 for a block without properties.
	 */
	public IBlockState func_176203_a(int meta) {
		return new State(this, meta);
	}

	public int func_176201_c(IBlockState state) {
		return ((State) state).meta;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	private static class State implements IBlockState {
		private final Block block;
		private final int meta;

		State(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}
	}
}
