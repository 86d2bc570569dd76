// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client.renderer.entity;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** Draws no model: it keeps each entity it is asked to draw with the model-view matrix it would be drawn with. */
public class RenderManager {
	public final List<Object[]> rendered = new ArrayList<>();

	public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
		FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
		GL11.glPopMatrix();
		float[] values = new float[16];
		matrix.get(values);
		rendered.add(new Object[] {entity, values});
	}
}
