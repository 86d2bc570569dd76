// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Accepts any event, while Forge throws UnsupportedOperationException for events not marked
	 * cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
