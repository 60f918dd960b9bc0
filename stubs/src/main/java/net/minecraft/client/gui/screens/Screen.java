/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

/** A screen; each of the three render forms draws it the same way, once. */
public class Screen extends GuiComponent {
	private final Component title;
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component m_96636_() {
		return title;
	}

	/** Opens the screen at the given size: its widgets are made anew by m_7856_. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public List<AbstractWidget> widgets() {
		return widgets;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** Closes the screen. */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** Escape closes the screen. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape always closes the screen here; the real screen closes only when its
		// close-on-escape check allows it.
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7333_(PoseStack pose) {
		Main.log("[draw] background");
	}

	public void m_280273_(GuiGraphics graphics) {
		Main.log("[draw] background");
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		renderContents(new GuiGraphics(pose), mouseX, mouseY, partialTick);
	}

	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		renderContents(new GuiGraphics(pose), mouseX, mouseY, partialTick);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderContents(graphics, mouseX, mouseY, partialTick);
	}

	protected void renderContents(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : widgets)
			GuiComponent.render(widget, graphics, mouseX, mouseY, partialTick);
	}
}
