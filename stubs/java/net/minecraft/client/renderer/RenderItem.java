// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.renderer;

import java.util.Arrays;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

/** The item renderer: it gives each stack its model, and draws none. */
public class RenderItem {
	private final ModelManager modelManager;

	public RenderItem(ModelManager modelManager) {
		this.modelManager = modelManager;
	}

	/**
	 * The model at the location set for the stack's item and meta (0 for a damageable item), else
	 * at the item's mesh definition's location, else the missing model, then the model's overrides.
	 */
	public IBakedModel func_184393_a(ItemStack stack, World world, EntityLivingBase entity) {
		Item item = stack.func_77973_b();
		ModelResourceLocation location = ModelLoader.customModels.get(Arrays.asList(item, item.func_77612_l() > 0 ? 0 : stack.func_77960_j()));
		ItemMeshDefinition mesh = ModelLoader.meshDefinitions.get(item);
		if(location == null && mesh != null) location = mesh.func_178113_a(stack);
		IBakedModel model = location == null ? modelManager.func_174951_a() : modelManager.func_174953_a(location);
		return model.func_188617_f().handleItemState(model, stack, world, entity);
	}
}
