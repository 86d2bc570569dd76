// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BakedQuad {
	protected final TextureAtlasSprite field_187509_d;

	/**
	 * Keeps only the sprite, with no vertex data.
	 */
	public BakedQuad(TextureAtlasSprite sprite) {
		this.field_187509_d = sprite;
	}

	public TextureAtlasSprite func_187508_a() {
		return field_187509_d;
	}
}
