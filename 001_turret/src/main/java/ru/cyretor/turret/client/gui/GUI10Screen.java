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
import ru.cyretor.turret.network.GUI10ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI10Menu;

/**
 * Container screen whose three buttons each send their index to the server and also run the same
 * handler locally.
 */
public class GUI10Screen extends AbstractContainerScreen<GUI10Menu> {
	/**
	 * Shared static map from the menu class; every open screen writes its buttons into the same
	 * map, so a later init replaces earlier entries with the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUI10Menu.guistate;
	private final Level world;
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
		// Panel size 300 by 230; the background blit below uses these values as both draw size and
		// texture size, so the texture is drawn unscaled only if it matches.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_10.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Top-left corner of the panel; the overlay image sits at offset 158, 30 and is 116 by
		// 113.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/tggsdgdgef.png"), this.f_97735_ + 158, this.f_97736_ + 30, 0, 0, 116, 113, 116, 113);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Key code 256 is Escape; handling it here returns true so super never sees it.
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
		// Label positions are relative to the panel corner; -12829636 is the ARGB colour passed
		// for every label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_10.label_turret"), 77, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_10.label_health"), 5, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_10.label_tracking_range"), 5, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_10.label_tracking_range1"), 5, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_10.label_attack_power"), 5, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_10.label_additions"), 5, 120, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Buttons are rebuilt on every init, including resizes, and their positions come from the
		// current panel corner.
		super.m_7856_();
		this.button_exit = Button.m_253074_(Component.m_237115_("gui.turret.gui_10.button_exit"), e -> {
			// Index 0 is exit; the server message and the local call must use the same index and
			// coordinates.
			TurretMod.PACKET_HANDLER.sendToServer(new GUI10ButtonMessage(0, x, y, z));
			GUI10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.turret.gui_10.button_empty"), e -> {
			// Index 1 is the right-hand button at x 257, which with width 35 ends at 292, inside
			// the 300 wide panel.
			TurretMod.PACKET_HANDLER.sendToServer(new GUI10ButtonMessage(1, x, y, z));
			GUI10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.turret.gui_10.button_empty1"), e -> {
			// Index 2 is the left-hand button at x 5.
			TurretMod.PACKET_HANDLER.sendToServer(new GUI10ButtonMessage(2, x, y, z));
			GUI10ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
