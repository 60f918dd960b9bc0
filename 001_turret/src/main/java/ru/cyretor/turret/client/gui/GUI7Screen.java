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
import ru.cyretor.turret.network.GUI7ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI7Menu;

public class GUI7Screen extends AbstractContainerScreen<GUI7Menu> {
	/**
	 * Static map from GUI7Menu, overwritten on each init.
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
		// 300x230 panel; the background PNG must match because it is drawn without scaling.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_7.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blend on so the transparent parts of the a_* icons overlay the panel, then off again
		// afterwards.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons are drawn in call order, so a_2 at +169,+65 lands on top of the a_1 at +131,+28
		// (which spans to 181,78) and overlaps its corner.
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_1.png"), this.f_97735_ + 17, this.f_97736_ + 28, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_1.png"), this.f_97735_ + 131, this.f_97736_ + 28, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_2.png"), this.f_97735_ + 169, this.f_97736_ + 65, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_1.png"), this.f_97735_ + 21, this.f_97736_ + 151, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_3.png"), this.f_97735_ + 81, this.f_97736_ + 153, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_6.png"), this.f_97735_ + 161, this.f_97736_ + 150, 0, 0, 50, 50, 50, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
            // Escape closes via the player's container; returning true bypasses super.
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
		// -16777216 is 0xFF000000, opaque black, used for headings; -12829636 (0xFF3C3C3C, dark
		// grey) is used for body text.
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_7.label_1"), 13, 11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_7.label_2"), 122, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_7.label_form"), 22, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_7.label_click"), 136, 83, -16777216, false);
		// Each of these keys holds one line of a wrapped instruction; the lines are placed 12 to
		// 14 px apart by hand, so changing the text needs new y values.
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_7.label_take_any_turret_chip_in_the_ma"), 131, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_7.label_in_the_main_hand_click_on_the"), 117, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_7.label_click_on_the_form_block"), 98, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.turret.gui_7.label_3"), 10, 144, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button order differs from GUI3 and GUI6: here empty is id 0 and exit is id 1. The
		// server-side handler for GUI7ButtonMessage must follow this numbering, not the other
		// screens'.
		button_empty = Button.m_253074_(Component.m_237115_("gui.turret.gui_7.button_empty"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI7ButtonMessage(0, x, y, z));
			GUI7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_exit = Button.m_253074_(Component.m_237115_("gui.turret.gui_7.button_exit"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI7ButtonMessage(1, x, y, z));
			GUI7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.turret.gui_7.button_empty1"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI7ButtonMessage(2, x, y, z));
			GUI7ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
