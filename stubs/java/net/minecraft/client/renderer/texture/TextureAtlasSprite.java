// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final String iconName;

	public TextureAtlasSprite(String name) {
		this.iconName = name;
	}

	public String func_94215_i() {
		return iconName;
	}
}
