// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntity, TileEntitySpecialRenderer<? super T> renderer) {
		// Unlike Forge, never sets the renderer's dispatcher.
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileEntity, renderer);
	}
}
