/*
 * Client screen for GUI10Menu. It copies the world, block coordinates and player from the menu,
 * then draws a 300 by 230 background with a second 116 by 113 image inset on it, six translated
 * labels and three buttons. Each button press sends a GUI10ButtonMessage to the server carrying
 * the button's id (0, 1 or 2) and the x, y, z values. It also runs
 * GUI10ButtonMessage.handleButtonAction on this client with the same values. The buttons are
 * stored in the static guistate map taken from GUI10Menu, so menu and screen share that one map.
 */
package ru.cyretor.turret.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import ru.cyretor.turret.TurretMod;
import ru.cyretor.turret.network.GUI10ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI10Menu;

public class GUI10Screen extends AbstractContainerScreen<GUI10Menu> {
	/**
	 * This is the same map object as GUI10Menu.guistate, held statically, so entries put here
	 * outlive this screen instance. Each run of m_7856_ replaces the entries under the same
	 * "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = GUI10Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. The button lambdas capture them and send them
	 * unchanged with every message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_exit;
	Button button_empty;
	Button button_empty1;

	public GUI10Screen(GUI10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is set after the super constructor so it overrides the default size; the
		// background and button offsets below assume 300 by 230.
		// The background blit below uses these values as both draw size and texture size, so the
		// texture is drawn unscaled only if it matches.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_10.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second image is placed relative to the panel origin at (158, 30). Its draw size
		// equals its texture size, so it spans 158 to 274 across and 30 to 143 down, inside the
		// 300 by 230 panel.
		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/tggsdgdgef.png"));
		this.m_93133_(ms, this.f_97735_ + 158, this.f_97736_ + 30, 0, 0, 116, 113, 116, 113);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions are relative to the panel, not the window. The title sits at (77, 21),
		// and the five stat labels share x 5 and step 18 pixels down, from y 48 to y 120.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_10.label_turret"), 77, 21, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_10.label_health"), 5, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_10.label_tracking_range"), 5, 66, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_10.label_tracking_range1"), 5, 84, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_10.label_attack_power"), 5, 102, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_10.label_additions"), 5, 120, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0, 1 and 2 stand for exit, empty and empty1. Each press sends the message to the
		// server and then calls handleButtonAction on this client with the same id and
		// coordinates.
		this.button_exit = Button.m_253074_(Component.m_237115_("gui.turret.gui_10.button_exit"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI10ButtonMessage(0, x, y, z));
			GUI10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		// Starts at x 257 and is 35 wide, so it ends at 292, 8 pixels inside the 300-wide panel.
		// All three buttons share y 201 and height 20, so they end at 221 of 230.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.turret.gui_10.button_empty"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI10ButtonMessage(1, x, y, z));
			GUI10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The leftmost button, at x 5, which is the same left margin as the labels.
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.turret.gui_10.button_empty1"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI10ButtonMessage(2, x, y, z));
			GUI10ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
