// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.renderer.block.model;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.registry.RegistrySimple;

/**
 * The baked models by location. Baking is not rebuilt: a location registered with ModelBakery
 * whose item model file (assets/<domain>/models/item/<path>.json) is on the class path has one
 * quad whose sprite is named after the location; any other location has the missing model.
 */
public class ModelManager {
	public final RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry = new RegistrySimple<>();
	private final IBakedModel missingModel = bake(new TextureAtlasSprite("missingno"));

	public IBakedModel func_174953_a(ModelResourceLocation location) {
		IBakedModel model = modelRegistry.func_82594_a(location);
		if(model == null) {
			if(!ModelBakery.variants.contains(location) || ModelManager.class.getResource("/assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json") == null) return missingModel;
			model = bake(new TextureAtlasSprite(location.toString()));
			modelRegistry.func_82595_a(location, model);
		}
		return model;
	}

	public IBakedModel func_174951_a() {
		return missingModel;
	}

	private static IBakedModel bake(TextureAtlasSprite sprite) {
		return new IBakedModel() {
			@Override
			public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
				return Collections.singletonList(new BakedQuad(sprite));
			}

			@Override
			public boolean func_177555_b() {
				return true;
			}

			@Override
			public boolean func_177556_c() {
				return false;
			}

			@Override
			public boolean func_188618_c() {
				return false;
			}

			@Override
			public TextureAtlasSprite func_177554_e() {
				return sprite;
			}

			@Override
			public ItemCameraTransforms func_177552_f() {
				return ItemCameraTransforms.field_178357_a;
			}

			@Override
			public ItemOverrideList func_188617_f() {
				return ItemOverrideList.field_188022_a;
			}
		};
	}
}
