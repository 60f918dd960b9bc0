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
import ru.cyretor.turret.network.GUI3ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI3Menu;

public class GUI3Screen extends AbstractContainerScreen<GUI3Menu> {
	/**
	 * Shared with GUI3Menu and static, so every open of this screen overwrites the same
	 * "button:..." keys; the map only ever holds the buttons of the most recent init.
	 */
	private final static HashMap<String, Object> guistate = GUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_exit;
	Button button_empty;

	public GUI3Screen(GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 300x230 drives both the background blit and the centred panel origin used for
		// every offset below.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the super render, then tooltips last so they sit
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blend is enabled so transparent pixels of the overlay image show the panel beneath; it
		// is switched off again so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Region and texture size are both the panel size, so the image is drawn 1:1 with no
		// scaling; the PNG must be exactly 300x230.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 147x141 image at +140,+39 ends at x 287 and y 180, inside the 300x230 panel.
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/turiel2.png"), this.f_97735_ + 140, this.f_97736_ + 39, 0, 0, 147, 141, 147, 141);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
            // Closes through the player's container rather than the default handling, and
            // returning true keeps super from also reacting to Escape.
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
		// -12829636 is 0xFF3C3C3C, an opaque dark grey. Coordinates are relative to the panel's
		// top-left corner.
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_3.label_turret"), 77, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_3.label_health"), 5, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_3.label_tracking_range"), 5, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_3.label_tracking_range1"), 5, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_3.label_attack_power"), 5, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_3.label_additions"), 5, 120, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The id passed to the message is this button's index on this screen; the server side must
		// read 0 as exit. The action also runs locally right away, so the client does not wait for
		// the server round trip.
		button_exit = Button.m_253074_(Component.m_237115_("gui.turret.gui_3.button_exit"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(0, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		button_empty = Button.m_253074_(Component.m_237115_("gui.turret.gui_3.button_empty"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(1, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
