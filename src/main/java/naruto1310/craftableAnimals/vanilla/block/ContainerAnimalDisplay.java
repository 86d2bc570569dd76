package naruto1310.craftableAnimals.vanilla.block;

import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.packet.DisplaySync;
import naruto1310.craftableAnimals.vanilla.packet.PacketDisplayUpdate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * One slot that is the display's animal, and the player's inventory.
 */
public class ContainerAnimalDisplay extends Container {

	public ContainerAnimalDisplay(InventoryPlayer inv, final TileEntityAnimalDisplay display) {
		// The slot reads and writes the tile entity itself, so it always shows the synced animal.
		this.func_75146_a(new Slot(new InventoryBasic("animal", false, 1), 0, 26, 24) {
			@Override
			public ItemStack func_75211_c() {
				return display.getAnimal();
			}

			@Override
			public void func_75215_d(ItemStack stack) {
				display.setAnimal(stack);
				this.func_75218_e();
			}

			@Override
			public ItemStack func_75209_a(int amount) {
				ItemStack stack = display.getAnimal();
				display.setAnimal(null);
				this.func_75218_e();
				return stack;
			}

			@Override
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() instanceof ItemCraftableAnimal;
			}

			@Override
			public int func_75219_a() {
				return 1;
			}

			@Override
			public void func_75218_e() {
				// A change on the server goes to every client in the display's dimension.
				if(!display.func_145831_w().field_72995_K)
					DisplaySync.networkWrapper.sendToDimension(new PacketDisplayUpdate(display.getAnimal(), display.rotate, display.xOffset, display.yOffset, display.zOffset, display.scale, display.rotation, display.active, display.face, display.func_174877_v()), display.func_145831_w().field_73011_w.getDimension());
			}
		});
		for(Slot slot : playerSlots(inv)) this.func_75146_a(slot);
	}

	/**
	 * The player's inventory and hotbar, laid out under a 176 x 166 screen's inventory label.
	 */
	public static List<Slot> playerSlots(InventoryPlayer inv) {
		List<Slot> slots = new ArrayList<Slot>();
		for(int i = 0; i < 3; i++)
			for(int j = 0; j < 9; j++) slots.add(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for(int j = 0; j < 9; j++) slots.add(new Slot(inv, j, 8 + j * 18, 142));
		return slots;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
