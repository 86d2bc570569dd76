// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

/** A side's game thread: a task scheduled from another thread runs there. */
public interface IThreadListener {
	ListenableFuture<Object> func_152344_a(Runnable task);
}
