/*
 * Entry point of the mod. In pre-initialisation it loads the config and then creates and registers
 * the items, the display block and its tile entity, and the seven recipes. It then puts the soul
 * on the event bus, registers the GUI handler and the network channel, and last lets the proxy for
 * the current side register renderers. The static fields hold the single instances that the other
 * classes read, so they can only be used after preInit. Each animal item is also entered in
 * CraftableAnimalsRegistry under its entity name, together with its baby property.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;
import naruto1310.craftableAnimals.vanilla.block.BlockAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmored;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalSoul;
import naruto1310.craftableAnimals.vanilla.item.ItemBabyAnimal;
import naruto1310.craftableAnimals.vanilla.packet.DisplaySync;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "craftableAnimals", name = "Craftable Animals", version = "1.10.2")
public class CraftableAnimals {

	@Mod.Instance("craftableAnimals")
	public static CraftableAnimals instance;

	/**
	 * Forge fills this with ClientProxy on a client and with CommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide = "naruto1310.craftableAnimals.vanilla.ClientProxy", serverSide = "naruto1310.craftableAnimals.vanilla.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Stays null unless the config selects the mod's own tab.
	 */
	public static CreativeTabs tab;
	public static ItemCraftableAnimalBase pig, zombie, cavespider, giant, blaze, enderman;
	public static ItemAnimalSoul soul;
	public static ItemBabyAnimal baby;
	public static ItemAnimalArmored armored;
	public static ItemAnimalArmorer armorer;
	public static ItemBow animalbow;
	public static Block display;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		CAConfig.load(event.getSuggestedConfigurationFile());
		// The tab must exist before the items are built, because their constructors read it.
		if(CAConfig.ownCreativeTab == 2) tab = new CreativeTabs("craftableAnimals") {
			@Override
			public Item func_78016_d() {
				// The icon reads the pig field only when the tab asks for it, so the pig is set by
				// then even though the tab is created first.
				return pig;
			}
		};

		// The items' names are "craftableAnimals.<name>" in the language file; 'b' = 1 gives an animal a baby form.
		pig = animal("pig", "Pig", 1);
		zombie = animal("zombie", "Zombie", 1);
		cavespider = animal("cavespider", "CaveSpider", 0);
		giant = animal("giant", "Giant", 0);
		blaze = animal("blaze", "Blaze", 0);
		enderman = animal("enderman", "Enderman", 0);
		soul = item(new ItemAnimalSoul(), "soul");
		baby = item(new ItemBabyAnimal(), "baby");
		armored = item(new ItemAnimalArmored(), "armored");
		armorer = item(new ItemAnimalArmorer(), "armorer");
		animalbow = item(new ItemBow(), "animalbow");
		// registerBlock also registers the block's ItemBlock, which ClientProxy reaches through
		// Item.getItemFromBlock.
		display = GameRegistry.registerBlock(new BlockAnimalDisplay().func_149663_c("craftableAnimals.display"), "display");
		GameRegistry.registerTileEntity(TileEntityAnimalDisplay.class, "craftableAnimals.display");

		// The recipes read the item fields when they are made.
		GameRegistry.addRecipe(new CARecipes.totallyNotAHiddenRecipe());
		GameRegistry.addRecipe(new CARecipes.bow());
		GameRegistry.addRecipe(new CARecipes.baby());
		GameRegistry.addRecipe(new CARecipes.baby2());
		GameRegistry.addRecipe(new CARecipes.display());
		GameRegistry.addRecipe(new CARecipes.enderman());
		GameRegistry.addRecipe(new CARecipes.soulCloning());

		MinecraftForge.EVENT_BUS.register(soul);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		DisplaySync.initNetwork();
		// Runs last, because the client's model setup reads the item and block fields set above.
		proxy.registerRenderers();
	}

	/**
	 * The baby value is stored as property 'b'. Here it is 1 only for the pig and the zombie.
	 */
	private static ItemCraftableAnimalBase animal(String name, String entity, int baby) {
		ItemCraftableAnimalBase item = item(new ItemCraftableAnimalBase(entity), name);
		CraftableAnimalsRegistry.register(item, entity);
		CraftableAnimalsRegistry.setPropertiy(item, 'b', baby);
		return item;
	}

	/**
	 * Sets the unlocalised name, registers the item under the plain name and returns it with its
	 * own type, so the fields need no cast.
	 */
	private static <T extends Item> T item(T item, String name) {
		item.func_77655_b("craftableAnimals." + name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
