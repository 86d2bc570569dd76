/*
 * Client side of the proxy: it returns the client's world and, when renderers are registered,
 * binds the display's tile-entity renderer and points each of the mod's items at its inventory
 * model. The locations are stored in ModelBakeEventHandler's fields and map before that handler is
 * put on the event bus, so it can find them when models are baked. Animal items get one model per
 * type, chosen when the stack is rendered.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplayRenderer;
import naruto1310.craftableAnimals.vanilla.item.model.ModelBakeEventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public World getClientWorld() {
		// Null when no world is loaded.
		return Minecraft.func_71410_x().field_71441_e;
	}

	@Override
	public void registerRenderers() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAnimalDisplay.class, new TileEntityAnimalDisplayRenderer());
		// The baby and armored icons take their paths from the modifier items' modelLocation
		// field.
		ModelBakeEventHandler.baby = new ModelResourceLocation(CraftableAnimals.baby.modelLocation, "inventory");
		ModelBakeEventHandler.armored = new ModelResourceLocation(CraftableAnimals.armored.modelLocation, "inventory");
		ModelBakeEventHandler.soul0 = new ModelResourceLocation("craftableAnimals:soul0", "inventory");
		ModelBakeEventHandler.soul1 = new ModelResourceLocation("craftableAnimals:soul1", "inventory");
		ModelLoader.setCustomModelResourceLocation(CraftableAnimals.baby, 0, ModelBakeEventHandler.baby);
		ModelLoader.setCustomModelResourceLocation(CraftableAnimals.armored, 0, ModelBakeEventHandler.armored);
		// ModelSoul shows soul1 and the captured animal for a filled soul.
		ModelLoader.setCustomModelResourceLocation(CraftableAnimals.soul, 0, ModelBakeEventHandler.soul0);
		// soul1 is not bound to any damage, so it is registered as a variant so that it is loaded
		// and baked as well.
		ModelBakery.registerItemVariants(CraftableAnimals.soul, ModelBakeEventHandler.soul1);
		// "craftableAnimals:armorer" is the armored animal's icon, so the armorer has a location of its own.
		ModelLoader.setCustomModelResourceLocation(CraftableAnimals.armorer, 0, new ModelResourceLocation("craftableAnimals:animalarmorer", "inventory"));
		ModelLoader.setCustomModelResourceLocation(CraftableAnimals.animalbow, 0, new ModelResourceLocation("craftableAnimals:animalbow", "inventory"));
		// The display block gets its inventory model through its ItemBlock.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(CraftableAnimals.display), 0, new ModelResourceLocation("craftableAnimals:display", "inventory"));
		// The pig has the types 0, 1 and 2, the other animals type 0 (an enderman's damage holds the block it carries).
		models(CraftableAnimals.pig, "pig", 3);
		models(CraftableAnimals.zombie, "zombie", 1);
		models(CraftableAnimals.cavespider, "cavespider", 1);
		models(CraftableAnimals.giant, "giant", 1);
		models(CraftableAnimals.blaze, "blaze", 1);
		models(CraftableAnimals.enderman, "enderman", 1);
		MinecraftForge.EVENT_BUS.register(ModelBakeEventHandler.INSTANCE);
	}

	/**
	 * Example: models(pig, "pig", 3) makes craftableAnimals:pig0, pig1 and pig2, and a stack whose
	 * getType is 1 shows pig1. A type at or above the count falls outside the array, so the count
	 * must cover every type that getType returns.
	 */
	private static void models(ItemCraftableAnimal item, String name, int types) {
		ModelResourceLocation[] locations = new ModelResourceLocation[types];
		for(int type = 0; type < types; type++) locations[type] = new ModelResourceLocation("craftableAnimals:" + name + type, "inventory");
		// A mesh definition picks the model for each stack, so one item can show several models
		// without binding each damage value.
		ModelLoader.setCustomMeshDefinition(item, stack -> locations[item.getType(stack)]);
		ModelBakery.registerItemVariants(item, locations);
		// The same array is kept for ModelBakeEventHandler, keyed by the item.
		ModelBakeEventHandler.map.put(item, locations);
	}
}
