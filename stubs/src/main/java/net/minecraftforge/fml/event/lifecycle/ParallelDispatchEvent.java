/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

/** A loading stage whose listeners may queue work for the main thread. */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/** The work runs on the main thread once every listener has had the event. */
	public void enqueueWork(Runnable runnable) {
		// No future returned, unlike Forge.
		work.add(runnable);
	}

	public void runWork() {
		work.forEach(Runnable::run);
	}
}
