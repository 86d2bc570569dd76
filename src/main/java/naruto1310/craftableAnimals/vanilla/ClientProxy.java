package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplayRenderer;
import naruto1310.craftableAnimals.vanilla.item.model.ModelBakeEventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public World getClientWorld() {
		return Minecraft.func_71410_x().field_71441_e;
	}

	@Override
	public void registerRenderers() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAnimalDisplay.class, new TileEntityAnimalDisplayRenderer());
		ModelBakeEventHandler.baby = new ModelResourceLocation(CraftableAnimals.baby.modelLocation, "inventory");
		ModelBakeEventHandler.armored = new ModelResourceLocation(CraftableAnimals.armored.modelLocation, "inventory");
		ModelBakeEventHandler.soul0 = new ModelResourceLocation("craftableAnimals:soul0", "inventory");
		ModelBakeEventHandler.soul1 = new ModelResourceLocation("craftableAnimals:soul1", "inventory");
		// The pig has the types 0, 1 and 2, the other animals type 0.
		models(CraftableAnimals.pig, "pig", 3);
		models(CraftableAnimals.zombie, "zombie", 1);
		models(CraftableAnimals.cavespider, "cavespider", 1);
		models(CraftableAnimals.giant, "giant", 1);
		models(CraftableAnimals.blaze, "blaze", 1);
		models(CraftableAnimals.enderman, "enderman", 1);
		MinecraftForge.EVENT_BUS.register(ModelBakeEventHandler.INSTANCE);
	}

	private static void models(ItemCraftableAnimal item, String name, int types) {
		ModelResourceLocation[] locations = new ModelResourceLocation[types];
		for(int type = 0; type < types; type++) locations[type] = new ModelResourceLocation("craftableAnimals:" + name + type, "inventory");
		ModelBakeEventHandler.map.put(item, locations);
	}
}
