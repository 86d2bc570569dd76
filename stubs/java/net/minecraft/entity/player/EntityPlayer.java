// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	/**
	 * Armor lives in this array, not in the inventory as in the game.
	 */
	private final ItemStack[] armor = new ItemStack[4];

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if(slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
		if(slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c[0];
		return armor[slot.ordinal() - 2];
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if(slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else if(slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c[0] = stack;
		else armor[slot.ordinal() - 2] = stack;
	}

	/**
	 * No throw motion or pickup delay is set, unlike the game's drop.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean unused) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * On the server the mod's handler gives the container, and the client is shown its screen for
	 * the client's player and world; on the client the screen alone is shown.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if(!world.field_72995_K) {
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);
			if(container == null) return;
			field_71070_bA = (Container) container;
			mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z));
		} else mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
	}

	/** Closes the open container, which gives back what it holds. */
	public void func_71053_j() {
		if(field_71070_bA != null) field_71070_bA.func_75134_a(this);
		// The game resets this to the player's own inventory container instead of null.
		field_71070_bA = null;
	}
}
