/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public class Font {
	/** The 1.19 form of drawing text. */
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		Main.log("[draw] text \"" + text + "\" at " + pose.x(x) + " " + pose.y(y));
		return 0;
	}
}
