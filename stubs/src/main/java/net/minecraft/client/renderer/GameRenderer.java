/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.renderer;

import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance();

	public static ShaderInstance m_172817_() {
		return POSITION_TEX_SHADER;
	}

	/** The item that pops up on the screen, as a totem does. */
	public void m_109113_(ItemStack stack) {
		Main.log("[draw] item activation " + stack);
	}
}
