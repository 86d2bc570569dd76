// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity te) {
		// Exact class only; unlike Minecraft, superclasses' renderers are not tried.
		return te == null ? null : (TileEntitySpecialRenderer<T>) field_147559_m.get(te.getClass());
	}
}
