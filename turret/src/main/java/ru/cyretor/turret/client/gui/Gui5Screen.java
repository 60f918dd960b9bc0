/*
 * Builds the screen from a Gui5Menu, copying its world, x, y, z and player once at construction.
 * Drawing layers a full-panel image, then a second image inside it, then text labels. Each init
 * rebuilds three buttons, stores them in the map shared with Gui5Menu and adds them to the screen;
 * a click sends its index and the copied coordinates to the server and runs the same handler on
 * the client.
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
import ru.cyretor.turret.network.Gui5ButtonMessage;
import ru.cyretor.turret.world.inventory.Gui5Menu;

/**
 * Container screen sized 300 by 230 whose three buttons each send an index to the server and also
 * run the same action locally.
 * Laid out the same as Gui4Screen except for its image and translation keys.
 */
public class Gui5Screen extends AbstractContainerScreen<Gui5Menu> {

	/**
	 * Refers to the same map object as Gui5Menu.guistate, so entries put here are seen through the
	 * menu's field; each init replaces the three button entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = Gui5Menu.guistate;
	private final Level world;
	/**
	 * Copied once; every button message and local handler call uses these values.
	 */
	private final int x, y, z;
	private final Player entity;

	public Gui5Screen(Gui5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_5.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_7333_ draws first, super draws over it, and m_7025_
		// runs last on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Region size equals texture size, so the whole gui_5.png is mapped onto the 300 by 230
		// area at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/turiel3.png"));
		// Drawn after the panel, so it sits on top; 147 by 141 at offset 140, 39 spans x 140 to
		// 287 and y 39 to 180, inside the panel.
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 39, 0, 0, 147, 141, 147, 141);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on the player and returns true, so super never receives it; every
		// other key is passed on.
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

	/**
	 * Assigned in m_7856_, so they are null until the first init.
	 */
	Button button_exit;
	Button button_empty;
	Button button_empty1;

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner; the negative value is a
		// packed ARGB colour.
		// The stat label rows step by 18 pixels, from y 48 to 120, at x 5.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_5.label_turret"), 77, 21, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_5.label_health"), 5, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_5.label_tracking_range"), 5, 66,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_5.label_tracking_range1"), 5, 84,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_5.label_attack_power"), 5, 102,
				-12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_5.label_additions"), 5, 120, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true, keeping the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All three buttons sit at y 201 with height 20, ending at 221 inside the 230 panel; exit
		// spans x 131 to 177, button_empty 257 to 292, button_empty1 5 to 40.
		button_exit = new Button(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20,
				Component.m_237115_("gui.turret.gui_5.button_exit"), e -> {
					// Indices 0, 1 and 2 belong to exit, button_empty and button_empty1; the
					// message goes to the server first, then the same arguments run locally with
					// the copied player.
					TurretMod.PACKET_HANDLER.sendToServer(new Gui5ButtonMessage(0, x, y, z));
					Gui5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		button_empty = new Button(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20,
				Component.m_237115_("gui.turret.gui_5.button_empty"), e -> {
					TurretMod.PACKET_HANDLER.sendToServer(new Gui5ButtonMessage(1, x, y, z));
					Gui5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20,
				Component.m_237115_("gui.turret.gui_5.button_empty1"), e -> {
					TurretMod.PACKET_HANDLER.sendToServer(new Gui5ButtonMessage(2, x, y, z));
					Gui5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
