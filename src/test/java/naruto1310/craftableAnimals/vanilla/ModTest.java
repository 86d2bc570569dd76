package naruto1310.craftableAnimals.vanilla;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.BeforeClass;

/** The tests' start: the stand-in host's, loading the mod; and what a player does in its worlds. */
public abstract class ModTest {
	protected static final Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void start() throws Exception {
		Main.start(CraftableAnimals.class.getName());
	}

	protected static ItemStack stack(Item item, int damage) {
		return new ItemStack(item, 1, damage);
	}

	/** The crafting table's result for the grid, row by row. */
	protected static ItemStack craft(ItemStack... grid) {
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		for(int i = 0; i < grid.length; i++) inv.func_70299_a(i, grid[i]);
		return CraftingManager.func_77594_a().func_82787_a(inv, Main.serverWorld);
	}

	/** The server's player uses the stack on the top of the block at x, 64, z. */
	protected static EnumActionResult use(ItemStack stack, int x, int z) {
		return stack.func_77973_b().func_180614_a(stack, Main.serverPlayer, Main.serverWorld, new BlockPos(x, 64, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	/** The n-th entity spawned last in the server world (0: the last). */
	@SuppressWarnings("unchecked")
	protected static <T extends Entity> T spawned(int n) {
		return (T) Main.serverWorld.field_72996_f.get(Main.serverWorld.field_72996_f.size() - 1 - n);
	}

	protected static EntityPig pigRiddenByChicken() {
		EntityPig pig = new EntityPig(Main.serverWorld);
		EntityChicken chicken = new EntityChicken(Main.serverWorld);
		chicken.func_184220_m(pig);
		Main.serverWorld.func_72838_d(pig);
		Main.serverWorld.func_72838_d(chicken);
		return pig;
	}

	protected static boolean interact(ItemStack held, EntityLiving target) {
		Main.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, held);
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(Main.serverPlayer, EnumHand.MAIN_HAND, held, target));
	}
}
