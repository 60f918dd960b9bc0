/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	/** The 1.19.2 form. */
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	/** The 1.19.4 and 1.20 form. */
	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	@Override
	public void m_5691_() {
		onPress.m_93750_(this);
	}

	@Override
	protected void renderWidget(GuiGraphics graphics) {
		Main.log("[draw] button \"" + m_6035_() + "\" at " + graphics.m_280168_().x(f_93620_) + " " + graphics.m_280168_().y(f_93621_) + " size " + f_93618_ + "x" + f_93619_);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
