package ru.cyretor.turret.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import ru.cyretor.turret.TurretMod;
import ru.cyretor.turret.network.GUI2ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI2Menu;

/**
 * Screen with two image buttons; only the info button sends a message.
 */
public class GUI2Screen extends AbstractContainerScreen<GUI2Menu> {
	private final static HashMap<String, Object> guistate = GUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_a_5;
	ImageButton imagebutton_info;

	public GUI2Screen(GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 300 by 230, used both as draw size and as texture size for the background.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_2.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Key code 256 is Escape; it closes the container and is not passed on.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_2.label_personal_computer_sini"), 85, 14, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button is 100 by 125 in a 100 by 250 atlas; the hover offset of 125 selects the lower
		// half. Its press action is empty.
		this.imagebutton_a_5 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 100, 125, 0, 0, 125, new ResourceLocation("turret:textures/screens/atlas/imagebutton_a_5.png"), 100, 250, e -> {
		});
		guistate.put("button:imagebutton_a_5", imagebutton_a_5);
		this.m_142416_(imagebutton_a_5);
		this.imagebutton_info = new ImageButton(this.f_97735_ + 167, this.f_97736_ + 57, 100, 125, 0, 0, 125, new ResourceLocation("turret:textures/screens/atlas/imagebutton_info.png"), 100, 250, e -> {
			// Index 1 is sent even though this is the second button added; no index 0 is sent from
			// this screen.
			TurretMod.PACKET_HANDLER.sendToServer(new GUI2ButtonMessage(1, x, y, z));
			GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_info", imagebutton_info);
		this.m_142416_(imagebutton_info);
	}
}
