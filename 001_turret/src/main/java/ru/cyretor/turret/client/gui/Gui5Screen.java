package ru.cyretor.turret.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import ru.cyretor.turret.TurretMod;
import ru.cyretor.turret.network.Gui5ButtonMessage;
import ru.cyretor.turret.world.inventory.Gui5Menu;

/**
 * Container screen for the Gui5 menu, laid out the same as Gui4Screen except for its image and
 * translation keys.
 */
public class Gui5Screen extends AbstractContainerScreen<Gui5Menu> {
	/**
	 * Shared static map from Gui5Menu; button entries are replaced each time init runs.
	 */
	private final static HashMap<String, Object> guistate = Gui5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_exit;
	Button button_empty;
	Button button_empty1;

	public Gui5Screen(Gui5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 300x230 panel; the 147x141 image at +140,+39 and the buttons at y 201 to 221 fit
		// inside it.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, then widgets, then tooltips, so tooltips are never hidden behind the panel.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// The image texture is resolved each frame and blitted without scaling, with source size
		// equal to drawn size.
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/turiel3.png"), this.f_97735_ + 140, this.f_97736_ + 39,
				0, 0, 147, 141, 147, 141);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) closes the container through the player so both sides close; returning
		// true stops the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The stat label rows step by 18 pixels, from y 48 to 120, at x 5.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_5.label_turret"), 77, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_5.label_health"), 5, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_5.label_tracking_range"), 5, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_5.label_tracking_range1"), 5, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_5.label_attack_power"), 5, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_5.label_additions"), 5, 120, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids are 0 for exit, 1 for the right button, 2 for the left button, and Gui5ButtonMessage
		// must agree. Each click is sent to the server and also applied locally at once.
		button_exit = Button.m_253074_(Component.m_237115_("gui.turret.gui_5.button_exit"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new Gui5ButtonMessage(0, x, y, z));
			Gui5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		button_empty = Button.m_253074_(Component.m_237115_("gui.turret.gui_5.button_empty"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new Gui5ButtonMessage(1, x, y, z));
			Gui5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.turret.gui_5.button_empty1"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new Gui5ButtonMessage(2, x, y, z));
			Gui5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
