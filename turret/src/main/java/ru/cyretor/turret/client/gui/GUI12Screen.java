/*
 * Client screen for the GUI12Menu container. It copies the world, position and player from the
 * menu, draws a 140 by 166 background texture with two translated labels, and lays two image
 * buttons over the same rectangle. Each button draws itself only when its procedure returns true
 * for the player, so the procedures decide which one shows. Each init rebuilds the buttons and
 * stores them under fixed keys in the static guistate map shared with the menu.
 */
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

import ru.cyretor.turret.procedures.Guiproz17Procedure;
import ru.cyretor.turret.procedures.Guiproz18Procedure;
import ru.cyretor.turret.world.inventory.GUI12Menu;

public class GUI12Screen extends AbstractContainerScreen<GUI12Menu> {
	private final static HashMap<String, Object> guistate = GUI12Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_vikl;
	ImageButton imagebutton_vkl;

	public GUI12Screen(GUI12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Image width and height in pixels; the top-left corner used by the background and the
		// hover test is derived from them.
		this.f_97726_ = 140;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_12.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// After the standard tooltip pass, the hover test uses strict bounds, so with a left edge
		// of 100 only mouseX 161 to 183 qualifies; that square lies inside the button rectangle at
		// offset 6, 61.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip while hovering the toggle area
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 84
				&& mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 121)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.turret.gui_12.tooltip_turn_on_turn_off"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at full 140 by 166 size over the image area, with blending on only
		// for this draw.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_12.label_enable_effects_turn_off_effect"), 24, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_12.label_turn_off_effects"), 24, 25, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Init runs again whenever the screen is rebuilt, so the buttons are recreated at the new
		// corner and replace their earlier guistate entries.
		super.m_7856_();
		// Both buttons share one spot; the procedures decide which one is drawn
		this.imagebutton_vikl = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 61, 125, 100, 0, 0, 100, new ResourceLocation("turret:textures/screens/atlas/imagebutton_vikl.png"), 125, 200, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The 125 by 200 atlas holds two 125 by 100 frames, and the texture offset of 100
				// picks the lower one on hover. A false result skips drawing, but the widget is
				// still added to the screen.
				if (Guiproz17Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_vikl", imagebutton_vikl);
		this.m_142416_(imagebutton_vikl);
		this.imagebutton_vkl = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 61, 125, 100, 0, 0, 100, new ResourceLocation("turret:textures/screens/atlas/imagebutton_vkl.png"), 125, 200, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Guiproz18Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_vkl", imagebutton_vkl);
		this.m_142416_(imagebutton_vkl);
	}
}
