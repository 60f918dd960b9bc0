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
import ru.cyretor.turret.network.GUI6ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI6Menu;

public class GUI6Screen extends AbstractContainerScreen<GUI6Menu> {
	/**
	 * Static map owned by GUI6Menu; each init replaces the stored buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUI6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_exit;
	Button button_empty;
	Button button_empty1;

	public GUI6Screen(GUI6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 300x230 panel as the background image; changing these needs a matching PNG size.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_6.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blend on for the alpha overlay, restored to off afterwards so later draws are
		// unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built every frame; the 136x132 image at +158,+39 ends at x
		// 294, 6 px inside the right edge.
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/turiel4.png"), this.f_97735_ + 158, this.f_97736_ + 39, 0, 0, 136, 132, 136, 132);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
            // Escape goes through the player's container close, and true stops the default key
            // handling from also running.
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
		// -12829636 is 0xFF3C3C3C, opaque dark grey; x/y are relative to the panel.
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_6.label_turret"), 77, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_6.label_health"), 5, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_6.label_tracking_range"), 5, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_6.label_tracking_range1"), 5, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_6.label_attack_power"), 5, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_6.label_additions"), 5, 120, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_exit = Button.m_253074_(Component.m_237115_("gui.turret.gui_6.button_exit"), e -> {
			// Ids 0, 1 and 2 map to exit, empty and empty1 on this screen. The server and the
			// local handler must agree on that mapping.
			TurretMod.PACKET_HANDLER.sendToServer(new GUI6ButtonMessage(0, x, y, z));
			GUI6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		button_empty = Button.m_253074_(Component.m_237115_("gui.turret.gui_6.button_empty"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI6ButtonMessage(1, x, y, z));
			GUI6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.turret.gui_6.button_empty1"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI6ButtonMessage(2, x, y, z));
			GUI6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
