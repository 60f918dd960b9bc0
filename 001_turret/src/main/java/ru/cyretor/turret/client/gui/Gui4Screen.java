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
import ru.cyretor.turret.network.Gui4ButtonMessage;
import ru.cyretor.turret.world.inventory.Gui4Menu;

/**
 * Container screen for the Gui4 menu; block position and player are copied from the menu so button
 * handlers act on the same block.
 */
public class Gui4Screen extends AbstractContainerScreen<Gui4Menu> {
	/**
	 * Shared static map from Gui4Menu; entries under "button:<name>" are overwritten on each init,
	 * including after a resize.
	 */
	private final static HashMap<String, Object> guistate = Gui4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_exit;
	Button button_empty;
	Button button_empty1;

	public Gui4Screen(Gui4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 300x230 panel; button offsets and the 147x141 image at +140,+39 (ending at
		// 287,180) assume this size.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background, then widgets and slots, then tooltips on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// The image texture is resolved on every frame and drawn at its full 147x141 size with no
		// scaling.
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/turiel1.png"), this.f_97735_ + 140, this.f_97736_ + 39,
				0, 0, 147, 141, 147, 141);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) closes the container through the player so the server is told; without
		// this the default handler would run.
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title at x 77; stat labels sit at x 5, 18 pixels apart from y 48 to 120.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_4.label_turret"), 77, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_4.label_health"), 5, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_4.label_tracking_range"), 5, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_4.label_tracking_range1"), 5, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_4.label_attack_power"), 5, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_4.label_additions"), 5, 120, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids are 0 for exit, 1 for the right button, 2 for the left button; Gui4ButtonMessage
		// must use the same mapping. Each click is sent to the server and also handled locally.
		button_exit = Button.m_253074_(Component.m_237115_("gui.turret.gui_4.button_exit"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new Gui4ButtonMessage(0, x, y, z));
			Gui4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		button_empty = Button.m_253074_(Component.m_237115_("gui.turret.gui_4.button_empty"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new Gui4ButtonMessage(1, x, y, z));
			Gui4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.turret.gui_4.button_empty1"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new Gui4ButtonMessage(2, x, y, z));
			Gui4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
