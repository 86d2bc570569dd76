// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

/**
 * The client: its player, world, screen and the managers the screens and renderers use; and its game
 * thread, the one that started the game, which runs the tasks that other threads schedule when a
 * run calls runScheduledTasks (there is no game loop here).
 */
public class Minecraft implements IThreadListener {
	private static final Minecraft theMinecraft = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854, field_71440_d = 480;
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final ModelManager modelManager = new ModelManager();
	private final TextureManager renderEngine = new TextureManager();
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem(modelManager);
	public Thread gameThread;
	private final Queue<ListenableFutureTask<Object>> scheduledTasks = new ConcurrentLinkedQueue<>();

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	/** Runs the task now on the game thread, else queues it for the game thread. */
	@Override
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		if(Thread.currentThread() == gameThread) future.run();
		else scheduledTasks.add(future);
		return future;
	}

	public void runScheduledTasks() {
		for(Runnable task; (task = scheduledTasks.poll()) != null;) task.run();
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	/** Closes the current screen and shows the new one, laid out at GUI scale 2. */
	public void func_147108_a(GuiScreen screen) {
		if(field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if(screen != null) screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}
}
