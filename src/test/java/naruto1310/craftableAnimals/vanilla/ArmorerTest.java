/*
 * Tests the armorer item: using it opens a screen and a server container whose filled slots yield
 * an armored animal in slot 11, and taking that stack consumes the inputs. The stack's name, its
 * tooltip and the animal it spawns are checked. The second test builds the stack directly with
 * ItemAnimalArmorer.armorAnimal from a crafted pig.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import naruto1310.craftableAnimals.vanilla.item.ContainerAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.GuiAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmorer;

import net.minecraft.client.main.Main;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumHand;

import org.junit.Test;

public class ArmorerTest extends ModTest {

	/**
	 * A single potion item carrying one effect of the given length in ticks.
	 */
	private static ItemStack potion(Potion potion, int duration) {
		return PotionUtils.func_185184_a(new ItemStack(Items.field_151068_bn), Collections.singletonList(new PotionEffect(potion, duration)));
	}

	@Test
	public void armorerMakesAnArmoredZombieThatSpawnsEquipped() throws Exception {
		ItemStack armorer = new ItemStack(CraftableAnimals.armorer);
		// Use from the main hand opens both the client screen and the server player's container,
		// each checked below.
		armorer.func_77973_b().func_77659_a(armorer, Main.serverWorld, Main.serverPlayer, EnumHand.MAIN_HAND);
		assertTrue(mc.field_71462_r instanceof GuiAnimalArmorer);
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		assertTrue(mc.field_71466_p.drawn.get(0).startsWith("Animal Armorer @"));

		Container container = Main.serverPlayer.field_71070_bA;
		assertTrue(container instanceof ContainerAnimalArmorer);
		// Slot 0 rejects a dirt block; the animal item goes there.
		assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Blocks.field_150346_d)));
		container.func_75141_a(0, new ItemStack(CraftableAnimals.zombie));
		container.func_75141_a(1, new ItemStack(Items.field_151028_Y, 2));
		container.func_75141_a(5, new ItemStack(Items.field_151040_l));
		container.func_75141_a(6, potion(MobEffects.field_76424_c, 600));
		container.func_75141_a(10, new ItemStack(Items.field_151031_f));
		Slot result = container.func_75139_a(11);
		// Taking one from the result slot and then running its take handler is what consumes the
		// inputs: slots 0 and 5 empty, and slot 1 drops from two items to one.
		ItemStack armored = result.func_75209_a(1);
		result.func_82870_a(Main.serverPlayer, armored);
		assertNull(container.func_75139_a(0).func_75211_c());
		assertNull(container.func_75139_a(5).func_75211_c());
		assertEquals(1, container.func_75139_a(1).func_75211_c().field_77994_a);
		assertNull(result.func_75211_c());
		// Closing through the client's player also closes the server container, after which the
		// spare field_151028_Y is in the server player's inventory.
		mc.field_71439_g.func_71053_j();
		assertTrue(Arrays.stream(Main.serverPlayer.field_71071_by.field_70462_a).anyMatch(s -> s != null && s.func_77973_b() == Items.field_151028_Y));

		assertEquals("Armored Zombie", armored.func_82833_r());
		List<String> info = new ArrayList<String>();
		armored.func_77973_b().func_77624_a(armored, mc.field_71439_g, info, false);
		// The slot 10 item gives no tooltip line, though the spawned zombie holds it in its other
		// hand.
		assertEquals(Arrays.asList("wearing an Iron Helmet, ", "holding an Iron Sword", "and affected by a Potion of Speed"), info);
		// only a block is held as "a block of" it
		ItemStack[] held = new ItemStack[10], hands = {new ItemStack(Items.field_151031_f), new ItemStack(Blocks.field_150346_d)};
		String[] lines = {"holding a Bow", "holding a block of Dirt"};
		for(int i = 0; i < hands.length; i++) {
			// Index 4 is the held item; with the other nine entries null, each pass yields exactly
			// one line.
			held[4] = hands[i];
			ItemStack blaze = ItemAnimalArmorer.armorAnimal(new ItemStack(CraftableAnimals.blaze), held);
			info.clear();
			blaze.func_77973_b().func_77624_a(blaze, mc.field_71439_g, info, false);
			assertEquals(Arrays.asList(lines[i]), info);
		}

		// Placed on the block at x 200, z 0; spawned(0) then returns the newest entity in the
		// server world.
		use(armored, 200, 0);
		EntityZombie zombie = spawned(0);
		assertSame(Items.field_151028_Y, zombie.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertSame(Items.field_151040_l, zombie.func_184614_ca().func_77973_b());
		assertSame(Items.field_151031_f, zombie.func_184592_cb().func_77973_b());
		assertEquals(600, zombie.func_70660_b(MobEffects.field_76424_c).func_76459_b());
	}

	@Test
	public void armoredBabyPigSpawnsAsBabyHitByAnInstantPotion() {
		ItemStack[] stacks = new ItemStack[10];
		stacks[5] = potion(MobEffects.field_76433_i, 1);
		stacks[6] = potion(MobEffects.field_76424_c, 20);
		// Crafting the pig item with a dirt block in the next grid cell gives the baby whose
		// armored name is checked.
		ItemStack armored = ItemAnimalArmorer.armorAnimal(craft(new ItemStack(CraftableAnimals.pig), new ItemStack(Blocks.field_150346_d)), stacks);
		assertEquals("Armored Baby Pig", armored.func_82833_r());
		use(armored, 201, 0);
		EntityPig pig = spawned(0);
		assertTrue(pig.func_70631_g_());
		// The instant effect is applied at spawn, leaving the pig at health 4.
		assertEquals(4, pig.func_110143_aJ(), 0);
		// a timed effect of 20 ticks or less is dropped
		assertNull(pig.func_70660_b(MobEffects.field_76424_c));
	}
}
