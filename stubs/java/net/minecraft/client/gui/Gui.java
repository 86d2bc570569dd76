// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {
	/**
	 * Unlike Minecraft, reversed corners are not swapped and blending is not turned on here.
	 */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
		quad(left, top, right, bottom, 0, 0, 0, 0);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		quad(x, y, x + width, y + height, textureX / 256F, textureY / 256F, (textureX + width) / 256F, (textureY + height) / 256F);
	}

	private static void quad(float x1, float y1, float x2, float y2, float u1, float v1, float u2, float v2) {
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(u1, v2);
		GL11.glVertex3f(x1, y2, 0);
		GL11.glTexCoord2f(u2, v2);
		GL11.glVertex3f(x2, y2, 0);
		GL11.glTexCoord2f(u2, v1);
		GL11.glVertex3f(x2, y1, 0);
		GL11.glTexCoord2f(u1, v1);
		GL11.glVertex3f(x1, y1, 0);
		GL11.glEnd();
	}
}
