/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A screen over a menu, centred: background, then widgets, then labels relative to the panel's
 * corner. Background and labels come in both the 1.19 (PoseStack) and 1.20 (GuiGraphics) forms;
 * a screen overrides one of each, and the other stays empty.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	public void m_181908_() {
	}

	protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
	}

	protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
	}

	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
	}

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/** The tooltip of the hovered slot; no slot is hovered here. */
	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/** Closing the screen closes the menu, on both sides. */
	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	/** Escape, or the inventory key E, closes the screen. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		// The inventory key is fixed at E here; the real screen checks whichever key the player
		// has bound to the inventory.
		if (keyCode == 69) {
			m_7379_();
			return true;
		}
		return false;
	}

	@Override
	protected void renderContents(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics.m_280168_(), partialTick, mouseX, mouseY);
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.renderContents(graphics, mouseX, mouseY, partialTick);
		PoseStack pose = graphics.m_280168_();
		pose.m_85836_();
		pose.m_85837_(f_97735_, f_97736_, 0);
		m_7027_(pose, mouseX, mouseY);
		m_280003_(graphics, mouseX, mouseY);
		pose.m_85849_();
	}
}
