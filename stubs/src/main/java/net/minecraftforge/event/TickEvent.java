/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	/** Once a game tick, on the client. */
	public static class ClientTickEvent extends TickEvent {
	}
}
