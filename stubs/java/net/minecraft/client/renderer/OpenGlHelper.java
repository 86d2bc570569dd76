// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;

public class OpenGlHelper {
	public static int field_77476_b = GL13.GL_TEXTURE1;

	public static void func_77475_a(int target, float x, float y) {
		// The stub always calls GL13 here, while the game's helper can use the ARB multitexture
		// call instead.
		GL13.glMultiTexCoord2f(target, x, y);
	}
}
