/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/**
	 * Only logs, and ignores overlay; the real player shows the text in chat or above the hotbar.
	 */
	@Override
	public void m_5661_(Component message, boolean overlay) {
		Main.log("[chat] " + message.getString());
	}

	/** Closes the screen at once and tells the server to close the menu. */
	@Override
	public void m_6915_() {
		Connection.send(() -> Connection.player().m_9230_());
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		Minecraft.m_91087_().m_91152_(null);
		f_36096_ = null;
	}
}
