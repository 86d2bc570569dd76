/*
 * On each model bake, replaces the baked models at the baby, armored and soul0 locations with
 * wrappers that combine an icon with an animal's model. The static locations must be assigned
 * before the event fires, and map holds, for each animal item, the locations that the wrappers
 * index into.
 */
package naruto1310.craftableAnimals.vanilla.item.model;

import java.util.HashMap;
import java.util.Map;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModelBakeEventHandler
{
	/**
	 * Arrays are indexed by animal type; the soul wrapper reads only index 0.
	 */
	public static final Map<ItemCraftableAnimal, ModelResourceLocation[]> map = new HashMap<ItemCraftableAnimal, ModelResourceLocation[]>();
	public static final ModelBakeEventHandler INSTANCE = new ModelBakeEventHandler();
	public static ModelResourceLocation baby;
	public static ModelResourceLocation armored;
	public static ModelResourceLocation soul0;
	public static ModelResourceLocation soul1;

	private ModelBakeEventHandler()
	{
	}

	@SubscribeEvent
	public void onModelBakeEvent(ModelBakeEvent event)
	{
		// Each icon is fetched from the model manager before the put replaces that location,
		// because arguments are evaluated first.
		event.getModelRegistry().func_82595_a(baby, new ModelBabyAnimal(event.getModelManager().func_174953_a(baby), event.getModelManager()));
		event.getModelRegistry().func_82595_a(armored, new ModelArmored(event.getModelManager().func_174953_a(armored), event.getModelManager()));
		// soul1's model serves only as the second icon of the soul wrapper, and nothing is put
		// under soul1.
		event.getModelRegistry().func_82595_a(soul0, new ModelSoul(event.getModelManager().func_174953_a(soul0), event.getModelManager().func_174953_a(soul1), event.getModelManager()));
	}
}
