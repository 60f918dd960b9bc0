/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Sent to the player's client, which shows it. */
	@Override
	public void m_5661_(Component message, boolean overlay) {
		Connection.send(() -> Minecraft.m_91087_().f_91074_.m_5661_(message, overlay));
	}

	/** Closes the menu here and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		Connection.send(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
		m_9230_();
	}

	public void m_9230_() {
		if (f_36096_ != null) {
			Main.log("[menu] server closed " + f_36096_);
			f_36096_ = null;
		}
	}
}
