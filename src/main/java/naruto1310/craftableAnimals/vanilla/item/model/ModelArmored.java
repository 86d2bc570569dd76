/*
 * Wraps the armored item's baked model so that drawing it shows its own icon together with the
 * baked model of the animal inside the stack being drawn. The inner OverrideList records each
 * stack the renderer asks about in the shared stack field. The quad method then reads that field,
 * resolves the animal through ItemCraftableAnimalModifier.getSuper and ModelBakeEventHandler.map,
 * and caches the model it looks up for each stack. The other properties come from the icon, except
 * one boolean that is fixed to false, and the stack must be recorded before quads are requested.
 */
package naruto1310.craftableAnimals.vanilla.item.model;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ModelArmored implements IBakedModel
{
	private IBakedModel icon;
	private ModelManager modelManager;
	private OverrideList theList;
	/**
	 * Set by OverrideList.handleItemState and read by the quad method; it holds whichever stack
	 * was passed in last, so one wrapper serves every stack in turn.
	 */
	protected ItemStack stack;
	/**
	 * Per-stack cache of the animal's model, kept to at most 51 entries by the clear below.
	 */
	private Map<ItemStack, IBakedModel> cache;

	public ModelArmored(IBakedModel baseModel, ModelManager modelManager)
	{
		this.icon = baseModel;
		this.modelManager = modelManager;
		this.theList = new OverrideList(this);
		this.cache = new HashMap<ItemStack, IBakedModel>();
	}

	@Override
	public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand)
	{
		if (!this.cache.containsKey(stack))
		{
			// At 50 entries a miss still adds one, making 51; the next miss sees 51 > 50, empties
			// the map and starts again from 1.
			if (this.cache.size() > 50)
			{
				this.cache.clear();
			}

			ItemStack animal = ItemCraftableAnimalModifier.getSuper(stack);
			ItemCraftableAnimal i = (ItemCraftableAnimal) animal.func_77973_b();
			// The location array is indexed by the animal's type, so type 2 picks the third
			// location registered for that item.
			ModelResourceLocation mrl = ModelBakeEventHandler.map.get(i.getItem(animal))[i.getType(animal)];
			IBakedModel model = this.modelManager.func_174953_a(mrl);
			this.cache.put(stack, model);
		}

		// Icon quads come first and the animal's after, copied into one new list.
		List<BakedQuad> ret = Lists.newArrayList();
		ret.addAll(this.icon.func_188616_a(state, side, rand));
		ret.addAll(this.cache.get(stack).func_188616_a(state, side, rand));
		return ret;
	}

	@Override
	public boolean func_177555_b()
	{
		return this.icon.func_177555_b();
	}

	@Override
	public boolean func_177556_c()
	{
		return this.icon.func_177556_c();
	}

	@Override
	public boolean func_188618_c()
	{
		return false;
	}

	@Override
	public TextureAtlasSprite func_177554_e()
	{
		return this.icon.func_177554_e();
	}

	@Override
	public ItemCameraTransforms func_177552_f()
	{
		return this.icon.func_177552_f();
	}

	@Override
	public ItemOverrideList func_188617_f()
	{
		return this.theList;
	}

	/**
	 * Holds no overrides of its own and exists to record the stack before the renderer draws it.
	 */
	private class OverrideList extends ItemOverrideList
	{
		private ModelArmored wrapper;

		public OverrideList(ModelArmored wrapper)
		{
			super(new ArrayList<>());
			this.wrapper = wrapper;
		}

		@Override
		public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, World world, EntityLivingBase entity)
		{
			this.wrapper.stack = stack;
			return super.handleItemState(originalModel, stack, world, entity);
		}
	}
}
