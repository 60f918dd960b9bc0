/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraftforge.network;

public class PlayMessages {
	/** The packet that spawns a modded entity on a client. */
	public static class SpawnEntity {
	}
}
