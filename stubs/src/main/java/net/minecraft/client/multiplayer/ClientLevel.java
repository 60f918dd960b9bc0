/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's copy of the world: blocks as the server sent them, and the client's player. */
public class ClientLevel extends Level {
	@Override
	public boolean m_5776_() {
		return true;
	}
}
