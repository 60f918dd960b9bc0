/*
 * Client screen for GUI2Menu, laid out on a 300 by 230 panel with one title label and two 100 by
 * 125 image buttons side by side. m_7856_ calls m_90926_(true) on f_96541_.f_91068_, and m_7379_
 * passes false to the same call, so the setting holds between those two calls. The info button
 * sends a GUI2ButtonMessage to the server with id 1 and the block coordinates. It also runs
 * handleButtonAction locally with the same values. Both buttons are stored in the static guistate
 * map shared with GUI2Menu.
 */
package ru.cyretor.turret.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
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
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_2.png");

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
		// Drawn at panel-relative (85, 14), above both buttons, which start at y 57.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_2.label_personal_computer_sini"), 85, 14, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reaches the field through Minecraft.m_91087_() rather than f_96541_. It passes
		// false to the same m_90926_ call that m_7856_ makes with true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The arguments are position, a 100 by 125 size, texture start (0, 0), a 125-pixel
		// vertical step to the second frame, and a 100 by 250 atlas. The atlas holds exactly two
		// 125-tall frames stacked. At panel offset (23, 57) the button spans 23 to 123 across and
		// 57 to 182 down.
		this.imagebutton_a_5 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 100, 125, 0, 0, 125, new ResourceLocation("turret:textures/screens/atlas/imagebutton_a_5.png"), 100, 250, e -> {
		});
		guistate.put("button:imagebutton_a_5", imagebutton_a_5);
		this.m_142416_(imagebutton_a_5);
		// Uses the same frame layout as imagebutton_a_5, placed 144 pixels further right at x 167.
		// That leaves a 44-pixel gap between the buttons, and this one ends at 267 of the 300-wide
		// panel.
		this.imagebutton_info = new ImageButton(this.f_97735_ + 167, this.f_97736_ + 57, 100, 125, 0, 0, 125, new ResourceLocation("turret:textures/screens/atlas/imagebutton_info.png"), 100, 250, e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI2ButtonMessage(1, x, y, z));
			GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_info", imagebutton_info);
		this.m_142416_(imagebutton_info);
	}
}
