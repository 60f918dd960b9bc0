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
import ru.cyretor.turret.network.GUI8ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI8Menu;

public class GUI8Screen extends AbstractContainerScreen<GUI8Menu> {
	/**
	 * Static map from GUI8Menu, overwritten on each init.
	 */
	private final static HashMap<String, Object> guistate = GUI8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_to_disassemble;

	public GUI8Screen(GUI8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is 178x166, smaller than the 300x230 screens, so all offsets here are
		// measured against that size.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_8.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blend on so stacked transparent layers combine, then off again afterwards.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Drawn 1:1, so gui_8.png must be 178x166.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// All nine strelochka frames are drawn every frame at the same 16x16 spot (+79,+7); they
		// stack, with later ones on top, so only their transparent areas let earlier ones show
		// through.
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/strelochka_0.png"), this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/strelochka_1.png"), this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/strelochka_2.png"), this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/strelochka_3.png"), this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/strelochka_4.png"), this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/strelochka_5.png"), this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/strelochka_6.png"), this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/strelochka_7.png"), this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/strelochka_8.png"), this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
            // Escape closes through the player's container and returns true to skip super.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Single action, id 0; it is sent to the server and also handled locally right away.
		button_to_disassemble = Button.m_253074_(Component.m_237115_("gui.turret.gui_8.button_to_disassemble"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI8ButtonMessage(0, x, y, z));
			GUI8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 61, 98, 20).m_253136_();
		guistate.put("button:button_to_disassemble", button_to_disassemble);
		this.m_142416_(button_to_disassemble);
	}
}
