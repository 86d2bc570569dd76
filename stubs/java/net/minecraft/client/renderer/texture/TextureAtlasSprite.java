// Stand-in for the host, Minecraft 1.10.2 with Forge: a plain replacement (see README).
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
