package naruto1310.craftableAnimals.core;

import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * An item that stands for one or more animals: used on a block it spawns them there.
 */
public abstract class ItemCraftableAnimal extends Item {

	public ItemCraftableAnimal() {
		// Config value 2 selects the mod's own tab.
		this.func_77637_a(CAConfig.ownCreativeTab == 2 ? CraftableAnimals.tab : CreativeTabs.field_78026_f);
	}

	/**
	 * Spawns the stack's entities one block above y. Only the server spawns; the client gets null.
	 */
	public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, double x, double y, double z, EnumFacing side) {
		if(world.field_72995_K) return null;
		EntityLiving[] entitys = createEntity(stack, world);
		if(entitys != null) for(EntityLiving entity : entitys) {
			entity.func_70107_b(x, y + 1, z);
			world.func_72838_d(entity);
		}
		return entitys;
	}

	/**
	 * The entities, not spawned: the mount first and its riders after.
	 */
	public abstract EntityLiving[] createEntity(ItemStack stack, World world);

	/** The entity name, such as "Pig". */
	public abstract String getAnimal(ItemStack stack);

	/** The variant; it picks the model. */
	public abstract int getType(ItemStack stack);

	/** The craftable animal that the stack stands for. */
	public abstract ItemCraftableAnimal getItem(ItemStack stack);

	public abstract boolean canUse(ItemStack stack, World world, EntityPlayer player);

	/**
	 * After a spawn one item is used up; a creative player keeps it.
	 */
	public void use(ItemStack stack, World world, EntityPlayer player) {
		if(!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if(!canUse(stack, world, player)) return EnumActionResult.PASS;
		spawn(stack, player, world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, side);
		use(stack, world, player);
		return EnumActionResult.SUCCESS;
	}

	/**
	 * Used on an entity: spawns at the target's position.
	 */
	public void onInteract(PlayerInteractEvent.EntityInteract event) {
		EntityPlayer player = event.getEntityPlayer();
		ItemStack stack = player.func_184614_ca();
		Entity target = event.getTarget();
		spawn(stack, player, player.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, EnumFacing.UP);
		use(stack, player.field_70170_p, player);
	}
}
