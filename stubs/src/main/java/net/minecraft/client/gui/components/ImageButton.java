/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A button drawn from a texture: the part at xTexStart, yTexStart, lower by yDiffTex when hovered. */
public class ImageButton extends Button {
	private final ResourceLocation resourceLocation;

	/**
	 * The texture offsets and sizes are ignored here.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.resourceLocation = resourceLocation;
	}

	@Override
	protected void renderWidget(GuiGraphics graphics) {
		Main.log("[draw] image button " + resourceLocation + " at " + graphics.m_280168_().x(f_93620_) + " " + graphics.m_280168_().y(f_93621_) + " size " + f_93618_ + "x" + f_93619_);
	}
}
