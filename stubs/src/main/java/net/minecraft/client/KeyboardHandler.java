/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	/** Whether a held key sends repeated presses to the open screen. */
	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}
}
