// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.renderer.block.model;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The stand-in knows no overrides: a stack keeps the model it has. */
public class ItemOverrideList {
	public static final ItemOverrideList field_188022_a = new ItemOverrideList(null);

	public ItemOverrideList(List<?> overrides) {
	}

	public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, World world, EntityLivingBase entity) {
		return originalModel;
	}
}
