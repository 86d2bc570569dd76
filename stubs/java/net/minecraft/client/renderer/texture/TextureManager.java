// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/** Loads each texture from "assets/<domain>/<path>" on the class path into GL, once. */
public class TextureManager {
	private final Map<ResourceLocation, Integer> textures = new HashMap<>();

	public void func_110577_a(ResourceLocation location) {
		Integer id = textures.get(location);
		if(id == null) {
			BufferedImage image;
			try(InputStream in = TextureManager.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a())) {
				// Unlike Minecraft, which logs and binds the missing texture, a missing or
				// unreadable file throws here.
				if(in == null) throw new IllegalStateException("missing texture " + location);
				image = ImageIO.read(in);
			} catch(IOException e) {
				throw new IllegalStateException("unreadable texture " + location, e);
			}
			int w = image.getWidth(), h = image.getHeight();
			IntBuffer pixels = BufferUtils.createIntBuffer(w * h);
			pixels.put(image.getRGB(0, 0, w, h, null, 0, w)).flip();
			id = GL11.glGenTextures();
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
			textures.put(location, id);
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
	}
}
