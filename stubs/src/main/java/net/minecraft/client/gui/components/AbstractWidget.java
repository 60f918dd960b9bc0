/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A widget, drawn through any of the three API generations' render methods. */
public abstract class AbstractWidget {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		renderWidget(new GuiGraphics(pose));
	}

	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		renderWidget(new GuiGraphics(pose));
	}

	/**
	 * Unlike the real widget, there is no visibility or hover check before drawing.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderWidget(graphics);
	}

	protected abstract void renderWidget(GuiGraphics graphics);

	/** A click on the widget. */
	public abstract void m_5691_();
}
