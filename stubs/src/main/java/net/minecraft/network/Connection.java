/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.server.level.ServerPlayer;

/**
 * The link between the integrated server and the client: packets wait in a queue and are handled
 * in order once the action that sent them has returned.
 */
public class Connection {
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();
	private static ServerPlayer player;

	/** The server's side of the one client's connection. */
	public static ServerPlayer player() {
		return player;
	}

	public static void open(ServerPlayer serverPlayer) {
		QUEUE.clear();
		player = serverPlayer;
	}

	public static void send(Runnable packet) {
		QUEUE.add(packet);
	}

	public static void flush() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}
}
