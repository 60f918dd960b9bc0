/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** The 1.20 drawing surface. */
public class GuiGraphics {
	private final PoseStack pose;

	public GuiGraphics(PoseStack pose) {
		this.pose = pose;
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.log("[draw] blit " + texture + " at " + pose.x(x) + " " + pose.y(y) + " size " + width + "x" + height);
	}

	/**
	 * dropShadow is ignored here, unlike Minecraft, which draws the shadow when it is true.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return font.m_92889_(pose, text, x, y, color);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		Main.log("[draw] tooltip \"" + text + "\" at " + mouseX + " " + mouseY);
	}
}
