// Stand-in for ParallelDispatchEvent: work queued for the main thread (the stand-in loads on that thread: it runs at once).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	/**
	 * Returns nothing, unlike Forge, which returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}
