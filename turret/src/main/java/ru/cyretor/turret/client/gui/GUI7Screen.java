/*
 * Builds a 300 by 230 container screen around a GUI7Menu, taking the menu's level, block
 * coordinates and player at construction. Each frame draws the gui_7 background, six fixed icons
 * and eight translated labels. m_7856_ places three buttons in one row along the bottom. Each
 * click sends a GUI7ButtonMessage with the button's id and the block coordinates to the server,
 * then calls GUI7ButtonMessage.handleButtonAction on the client with the same values.
 */
package ru.cyretor.turret.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import ru.cyretor.turret.TurretMod;
import ru.cyretor.turret.network.GUI7ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI7Menu;

public class GUI7Screen extends AbstractContainerScreen<GUI7Menu> {
	/**
	 * This is the same map object as GUI7Menu.guistate, so entries put here are seen through the
	 * menu class. The keys are fixed, so each m_7856_ call overwrites the previous buttons rather
	 * than adding more.
	 */
	private final static HashMap<String, Object> guistate = GUI7Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_exit;
	Button button_empty1;

	public GUI7Screen(GUI7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw and all offsets assume this 300 by 230 panel. The button row at +201
		// relies on the height, so a smaller height would push the buttons outside the panel.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_7.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ runs after it, so whatever the superclass draws
		// lies between those two layers.
		m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_1.png"));
		this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 28, 0, 0, 50, 50, 50, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_1.png"));
		this.m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 28, 0, 0, 50, 50, 50, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_2.png"));
		// This icon covers +169..+188 by +65..+84, overlapping the lower-right corner of the a_1
		// icon above it (+131..+180 by +28..+77). It is drawn later, so it sits on top.
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 65, 0, 0, 20, 20, 20, 20);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_1.png"));
		this.m_93133_(ms, this.f_97735_ + 21, this.f_97736_ + 151, 0, 0, 50, 50, 50, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_3.png"));
		// This icon covers +81..+130 by +153..+202, reaching into the button row at +201.
		// Horizontally it falls in the gap between the left button (+5..+39) and the middle one
		// (+131..+176).
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 153, 0, 0, 50, 50, 50, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_6.png"));
		this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 150, 0, 0, 50, 50, 50, 50);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape returns true without calling the superclass; every other key goes to
			// super.m_7933_.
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
		// Label positions omit f_97735_ and f_97736_, unlike the texture draws in m_7286_. The
		// three instruction labels below are stacked at y 102, 114 and 128.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_7.label_1"), 13, 11, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_7.label_2"), 122, 14, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_7.label_form"), 22, 82, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_7.label_click"), 136, 83, -16777216);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.turret.gui_7.label_take_any_turret_chip_in_the_ma"), 131, 102, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.turret.gui_7.label_in_the_main_hand_click_on_the"), 117, 114, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.turret.gui_7.label_click_on_the_form_block"), 98, 128, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_7.label_3"), 10, 144, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ sets to true, reaching it through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button order differs from GUI3 and GUI6: here empty is id 0 and exit is id 1. The
		// server-side handler for GUI7ButtonMessage must follow this numbering, not the other
		// screens'.
		// All buttons sit at y +201 with height 20, ending at 221, inside the 230-high panel. The
		// left button starts 5 from the left edge. The right one, 257+35=292, ends 8 from the
		// right edge.
		button_empty = new Button(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20,
				Component.m_237115_("gui.turret.gui_7.button_empty"), e -> {
					// The message is sent first, then the same handler runs here with the client's
					// player. One click therefore both requests the action from the server and
					// applies it locally.
					TurretMod.PACKET_HANDLER.sendToServer(new GUI7ButtonMessage(0, x, y, z));
					GUI7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Readers of guistate find this button only under this exact key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_exit = new Button(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20,
				Component.m_237115_("gui.turret.gui_7.button_exit"), e -> {
					TurretMod.PACKET_HANDLER.sendToServer(new GUI7ButtonMessage(1, x, y, z));
					GUI7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		button_empty1 = new Button(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20,
				Component.m_237115_("gui.turret.gui_7.button_empty1"), e -> {
					TurretMod.PACKET_HANDLER.sendToServer(new GUI7ButtonMessage(2, x, y, z));
					GUI7ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
