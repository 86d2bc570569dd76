/*
 * Tests run against a started game set up by ModTest. They cover what preInit registered and how
 * the config chooses tabs. They also cover how animal items spawn and are used up, how the soul
 * captures and releases an animal with its rider, what the recipes make, and which sprites the
 * item models render.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalSoul;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class AnimalItemsTest extends ModTest {
	@Test
	public void startRegistersItemsBlockRecipesGuiAndChannelInTheOwnTab() throws Exception {
		// Each registration is matched by its text, such as "item <name> (" followed by the class.
		String list = String.join("\n", GameRegistry.registrations);
		for(String name : new String[] {"pig", "zombie", "cavespider", "giant", "blaze", "enderman", "soul", "baby", "armored", "armorer", "animalbow"})
			assertTrue(name, list.contains("item " + name + " ("));
		assertTrue(list.contains("block display (naruto1310.craftableAnimals.vanilla.block.BlockAnimalDisplay)"));
		assertTrue(list.contains("tile entity craftableAnimals.display (naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay)"));
		// Splitting on "recipe " gives one piece more than there are matches, so 7 counts the
		// addRecipe calls in preInit.
		assertEquals(7, list.split("recipe ").length - 1);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(CraftableAnimals.instance) instanceof GuiHandler);
		assertEquals("craftableAnimals", NetworkRegistry.INSTANCE.channels.get(0).name);
		assertTrue(CraftableAnimals.proxy instanceof ClientProxy);
		// With the config value 2, the animal, soul and armorer items all get the mod's own tab.
		for(CreativeTabs tab : new CreativeTabs[] {CraftableAnimals.pig.func_77640_w(), CraftableAnimals.soul.func_77640_w(), CraftableAnimals.armorer.func_77640_w()}) assertSame(CraftableAnimals.tab, tab);
		assertNull(CraftableAnimals.baby.func_77640_w());
		// 16 is the config default for the soul's stack size.
		assertEquals(16, CraftableAnimals.soul.func_77639_j());
		// load saves after reading, so the run config holds the value that was used.
		assertTrue(new String(Files.readAllBytes(new File("run/config/craftableAnimals.cfg").toPath())).contains("I:ownCreativeTab=2"));
	}

	@Test
	public void configOtherThanTwoPutsItemsInTheVanillaTabs() throws Exception {
		File file = File.createTempFile("craftableAnimals", ".cfg");
		// A config with tab value 1 and a stack size outside the allowed range of 1 to 64.
		Files.write(file.toPath(), "general {\n    I:ownCreativeTab=1\n    I:maxStackSize=70\n}\n".getBytes());
		try {
			CAConfig.load(file);
			assertEquals(1, CAConfig.ownCreativeTab);
			assertEquals(16, CAConfig.maxStackSize); // out of range: the default
			// Items built after this load read the new value in their constructors. The items made
			// in preInit keep the tabs they already have.
			assertSame(CreativeTabs.field_78026_f, new ItemCraftableAnimalBase("Pig").func_77640_w());
			assertSame(CreativeTabs.field_78026_f, new ItemAnimalSoul().func_77640_w());
			assertSame(CreativeTabs.field_78040_i, new ItemAnimalArmorer().func_77640_w());
		} finally {
			// The settings are static, so the run config is reloaded to restore tab value 2 for
			// the other tests.
			CAConfig.load(new File("run/config/craftableAnimals.cfg"));
		}
	}

	@Test
	public void animalItemsSpawnOneBlockUpAndShrinkUnlessCreative() {
		ItemStack pigs = new ItemStack(CraftableAnimals.pig, 2);
		assertEquals(EnumActionResult.SUCCESS, use(pigs, 100, 0));
		EntityPig pig = spawned(0);
		// The centre of the block plus the one-block lift: 100 + 0.5, 64 + 1 and 0 + 0.5.
		assertEquals(Arrays.asList(100.5, 65.0, 0.5), Arrays.asList(pig.field_70165_t, pig.field_70163_u, pig.field_70161_v));
		// Damage 0 is type 0, so setEntityType leaves the pig without a saddle.
		assertFalse(pig.func_70901_n());
		// The stack of 2 lost one item, because the player is not in creative mode.
		assertEquals(1, pigs.field_77994_a);
		use(new ItemStack(CraftableAnimals.zombie), 101, 0);
		assertTrue(spawned(0) instanceof EntityZombie);
		ItemStack ender = craft(new ItemStack(CraftableAnimals.enderman), new ItemStack(Blocks.field_150346_d));
		use(ender, 102, 0);
		// Crafting the enderman with dirt packs the block into the damage, and the spawned
		// enderman carries that block.
		assertSame(Blocks.field_150346_d, ((EntityEnderman) spawned(0)).func_175489_ck().func_177230_c());
		// type 1 is a saddled pig, type 2 a plain one
		use(stack(CraftableAnimals.pig, 1), 103, 0);
		assertTrue(((EntityPig) spawned(0)).func_70901_n());
		// Type 2 is not 1, so setEntityType leaves the saddle off.
		use(stack(CraftableAnimals.pig, 2), 104, 0);
		assertFalse(((EntityPig) spawned(0)).func_70901_n());

		// In creative mode the count stays at 1 after a use; the finally block turns creative mode
		// off again for the other tests.
		Main.serverPlayer.field_71075_bZ.field_75098_d = true;
		try {
			use(pigs, 105, 0);
			assertEquals(1, pigs.field_77994_a);
		} finally {
			Main.serverPlayer.field_71075_bZ.field_75098_d = false;
		}
		int count = mc.field_71441_e.field_72996_f.size();
		// Called with the client's world, spawn returns null before it creates anything, so the
		// client's entity list does not change.
		assertNull(CraftableAnimals.pig.spawn(pigs, mc.field_71439_g, mc.field_71441_e, 0, 64, 0, EnumFacing.UP));
		assertEquals(count, mc.field_71441_e.field_72996_f.size());
	}

	@Test
	public void soulCapturesAnimalWithRiderTellsItAndReleasesIt() {
		ItemStack soul = new ItemStack(CraftableAnimals.soul);
		EntityPig pig = pigRiddenByChicken();
		// The saddle lets the test check that the pig's state survives capture and release.
		pig.func_70900_e(true);
		assertTrue(interact(soul, pig));
		// Capturing removes both the pig and the chicken riding it from the world.
		assertTrue(pig.field_70128_L && pig.func_184188_bt().get(0).field_70128_L);
		// A filled soul reports type 1, which picks the soul1 model.
		assertEquals(1, CraftableAnimals.soul.getType(soul));

		List<String> info = new ArrayList<String>();
		CraftableAnimals.soul.func_77624_a(soul, mc.field_71439_g, info, false);
		assertEquals(Arrays.asList("Animal: Pig", "Health: 5.0", "Ridden by Chicken"), info.subList(0, 3));
		// The rest of the captured tag is summed up in one line with a count.
		assertTrue(info.get(3).matches("\\d+ more tags"));

		// Used on a block, the filled soul releases the pig with the chicken mounted on it.
		assertEquals(EnumActionResult.SUCCESS, use(soul, 110, 0));
		EntityPig released = spawned(1);
		assertSame(released, ((EntityChicken) spawned(0)).func_184187_bx());
		// The released pig appears one block above the block at y 64, as with any animal item.
		assertEquals(65.0, released.field_70163_u, 0);
		assertTrue(released.func_70901_n());
		// Releasing clears the soul's tag, so the soul is blank again and its tooltip reads
		// "empty".
		assertFalse(soul.func_77942_o());
		info.clear();
		CraftableAnimals.soul.func_77624_a(soul, mc.field_71439_g, info, false);
		assertEquals(Arrays.asList("empty"), info);
		int count = Main.serverWorld.field_72996_f.size();
		// A blank soul gives PASS and adds no entity.
		assertEquals(EnumActionResult.PASS, use(soul, 111, 0));
		assertEquals(count, Main.serverWorld.field_72996_f.size());
	}

	@Test
	public void soulLeavesARidingPlayerAndAnUnknownAnimalReadsEmptyAndSpawnsNothing() {
		EntityPig pig = new EntityPig(Main.serverWorld);
		EntityPlayerMP rider = new EntityPlayerMP(Main.serverWorld);
		// A player rides the pig, so the test can check that a player rider is not captured along
		// with the pig.
		rider.func_184220_m(pig);
		ItemStack soul = new ItemStack(CraftableAnimals.soul);
		assertTrue(interact(soul, pig));
		assertTrue(pig.field_70128_L);
		// The player stays alive, and no "ridden" key is written to the soul's tag.
		assertFalse(rider.field_70128_L || soul.func_77978_p().func_74764_b("ridden"));

		// an animal of a mod that is gone
		NBTTagCompound unknown = new NBTTagCompound();
		// An entity id that no registered entity has, with an empty animal compound.
		unknown.func_74778_a("EntityId", "Deer");
		unknown.func_74782_a("animal", new NBTTagCompound());
		soul.func_77982_d(unknown);
		List<String> info = new ArrayList<String>();
		CraftableAnimals.soul.func_77624_a(soul, mc.field_71439_g, info, false);
		// A soul whose entity cannot be created shows "empty" in its tooltip.
		assertEquals(Arrays.asList("empty"), info);
		int count = Main.serverWorld.field_72996_f.size();
		// The use still reports SUCCESS, but no entity is added.
		assertEquals(EnumActionResult.SUCCESS, use(soul, 112, 0));
		assertEquals(count, Main.serverWorld.field_72996_f.size());
	}

	@Test
	public void filledSoulUsedOnEntitySpawnsThereAndOneOfTwoSoulsIsSplitOff() {
		ItemStack souls = new ItemStack(CraftableAnimals.soul, 2);
		assertTrue(interact(souls, pigRiddenByChicken()));
		// Capturing with a stack of 2 leaves one blank soul in the hand. The filled soul goes
		// elsewhere, and the loop below finds it in the main inventory.
		assertEquals(1, souls.field_77994_a);
		assertFalse(souls.func_77942_o());
		ItemStack filled = null;
		for(ItemStack s : Main.serverPlayer.field_71071_by.field_70462_a) if(s != null && s.func_77973_b() == CraftableAnimals.soul && s.func_77942_o()) filled = s;

		EntitySheep sheep = new EntitySheep(Main.serverWorld);
		sheep.func_70107_b(3, 70, 4);
		assertTrue(interact(filled, sheep));
		// Used on an entity, the release lands one block above the target: the sheep at 3, 70, 4
		// gives 3, 71, 4.
		assertEquals(Arrays.asList(3.0, 71.0, 4.0), Arrays.asList(spawned(1).field_70165_t, spawned(1).field_70163_u, spawned(1).field_70161_v));
		assertTrue(spawned(1) instanceof EntityPig);
		assertFalse(filled.func_77942_o());
	}

	@Test
	public void recipesMakeBabiesBowDisplayEndermanClonesAndTheHiddenPig() {
		ItemStack dirt = new ItemStack(Blocks.field_150346_d), glass = new ItemStack(Blocks.field_150359_w), pig = new ItemStack(CraftableAnimals.pig);
		// A pig, an empty cell and dirt make two baby pigs.
		ItemStack babies = craft(pig, null, dirt);
		assertSame(CraftableAnimals.baby, babies.func_77973_b());
		assertEquals(2, babies.field_77994_a);
		assertEquals("Baby Pig", babies.func_82833_r());
		// The blaze was registered with 'b' = 0, so it has no baby recipe.
		assertNull(craft(new ItemStack(CraftableAnimals.blaze), dirt));
		use(babies, 120, 0);
		// A baby stack spawns a child pig, and below a baby zombie stack spawns a child zombie.
		assertTrue(((EntityPig) spawned(0)).func_70631_g_());
		use(craft(new ItemStack(CraftableAnimals.zombie), dirt), 121, 0);
		assertTrue(((EntityZombie) spawned(0)).func_70631_g_());

		// Two baby stacks crafted together give back one grown pig.
		ItemStack grown = craft(babies, babies.func_77946_l());
		assertSame(CraftableAnimals.pig, grown.func_77973_b());
		assertEquals(1, grown.field_77994_a);

		// A bow at damage 50 crafted with a zombie becomes the animal bow and keeps the damage.
		ItemStack bow = craft(stack(Items.field_151031_f, 50), new ItemStack(CraftableAnimals.zombie));
		assertSame(CraftableAnimals.animalbow, bow.func_77973_b());
		assertEquals(50, bow.func_77952_i());

		// Eight glass around a pig make the display; with dirt in the centre there is no result,
		// so the centre must hold an animal.
		assertSame(CraftableAnimals.display, ((ItemBlock) craft(glass, glass, glass, glass, pig, glass, glass, glass, glass).func_77973_b()).func_179223_d());
		assertNull(craft(glass, glass, glass, glass, dirt, glass, glass, glass, glass));
		// The block is packed as id * 16 + metadata: 320 / 16 = 20 and 320 % 16 = 0.
		assertEquals(320, craft(new ItemStack(CraftableAnimals.enderman), glass).func_77952_i());

		ItemStack filled = new ItemStack(CraftableAnimals.soul);
		interact(filled, pigRiddenByChicken());
		ItemStack blank = new ItemStack(CraftableAnimals.soul);
		// One filled soul and three blank ones give four copies that carry the filled soul's tag.
		ItemStack clones = craft(blank, filled, blank, blank);
		assertEquals(4, clones.field_77994_a);
		assertEquals(filled.func_77978_p(), clones.func_77978_p());

		ItemStack pork = new ItemStack(Items.field_151147_al), zombie = new ItemStack(CraftableAnimals.zombie);
		// The hidden pattern gives a pig of type 2, a plain pig with its own model.
		ItemStack[] hidden = {pork, pig, null, pig, zombie, pig, new ItemStack(CraftableAnimals.cavespider), new ItemStack(CraftableAnimals.giant), new ItemStack(CraftableAnimals.blaze)};
		ItemStack secret = craft(hidden);
		assertSame(CraftableAnimals.pig, secret.func_77973_b());
		assertEquals(2, secret.func_77952_i());
		// Moving the porkchop to another cell gives no result, so the pattern depends on
		// positions.
		hidden[2] = pork;
		hidden[0] = null;
		assertNull(craft(hidden));
	}

	/**
	 * Collects the sprite names of the item model's quads, with no side given.
	 */
	private static List<String> quads(ItemStack stack) {
		IBakedModel model = mc.func_175599_af().func_184393_a(stack, null, null);
		List<String> sprites = new ArrayList<String>();
		for(BakedQuad quad : model.func_188616_a(null, null, 0)) sprites.add(quad.func_187508_a().func_94215_i());
		return sprites;
	}

	@Test
	public void itemsShowTheirIconsCarryingTheWrappedOrCapturedAnimalsModel() {
		ItemStack dirt = new ItemStack(Blocks.field_150346_d);
		// A baby zombie shows the baby icon first and then the wrapped zombie's type-0 model.
		assertEquals(Arrays.asList("craftableanimals:baby#inventory", "craftableanimals:zombie0#inventory"), quads(craft(new ItemStack(CraftableAnimals.zombie), dirt)));
		assertEquals(Arrays.asList("craftableanimals:pig1#inventory"), quads(stack(CraftableAnimals.pig, 1)));
		// an enderman's damage holds the block it carries, its type is 0
		assertEquals(Arrays.asList("craftableanimals:enderman0#inventory"), quads(craft(new ItemStack(CraftableAnimals.enderman), new ItemStack(Blocks.field_150359_w))));
		// Armoring a baby of a type-1 pig shows the armorer icon and pig1, since getType passes
		// down through both wrappers.
		ItemStack armored = ItemAnimalArmorer.armorAnimal(craft(stack(CraftableAnimals.pig, 1), dirt), new ItemStack[10]);
		assertEquals(Arrays.asList("craftableanimals:armorer#inventory", "craftableanimals:pig1#inventory"), quads(armored));
		ItemStack soul = new ItemStack(CraftableAnimals.soul);
		assertEquals(Arrays.asList("craftableanimals:soul0#inventory"), quads(soul));
		interact(soul, pigRiddenByChicken());
		// Once filled, the soul shows soul1 and the captured pig's model; this pig has no saddle,
		// so its model is pig0.
		assertEquals(Arrays.asList("craftableanimals:soul1#inventory", "craftableanimals:pig0#inventory"), quads(soul));
		// a damaged bow keeps the bow's icon
		assertEquals(Arrays.asList("craftableanimals:animalbow#inventory"), quads(stack(CraftableAnimals.animalbow, 50)));
		// The armorer item has a location of its own, separate from the armored animal's icon.
		assertEquals(Arrays.asList("craftableanimals:animalarmorer#inventory"), quads(new ItemStack(CraftableAnimals.armorer)));
		assertEquals(Arrays.asList("craftableanimals:display#inventory"), quads(new ItemStack(CraftableAnimals.display)));
	}
}
