/*
 * A block container whose tile entity is a new TileEntityAnimalDisplay each time. When a player
 * activates it, it opens GUI 0 at its own position through the mod's GuiHandler.
 */
package naruto1310.craftableAnimals.vanilla.block;

import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds a TileEntityAnimalDisplay; used by a player it opens GUI 0.
 */
public class BlockAnimalDisplay extends BlockContainer {

	public BlockAnimalDisplay() {
		super(Material.field_151592_s);
		// Outside the mod's own tab it goes in a vanilla tab, as the items do.
		this.func_149647_a(CAConfig.ownCreativeTab == 2 ? CraftableAnimals.tab : CreativeTabs.field_78031_c);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityAnimalDisplay();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The server opens the container, and the client is shown the screen with it.
		if(!world.field_72995_K) player.openGui(CraftableAnimals.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Returning true on both sides marks the click as handled, so the held item is not also
		// used on the block.
		return true;
	}
}
