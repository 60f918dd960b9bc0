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
import ru.cyretor.turret.network.GUI9ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI9Menu;

/**
 * Container screen for the GUI9 menu; block position and player are copied from the menu so button
 * handlers can address the same block.
 */
public class GUI9Screen extends AbstractContainerScreen<GUI9Menu> {
	/**
	 * Shared static map from GUI9Menu; buttons are stored under "button:<name>" keys and each
	 * reopening overwrites the previous entries.
	 */
	private final static HashMap<String, Object> guistate = GUI9Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_exit;

	public GUI9Screen(GUI9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 300x230 panel; the background blit and all button offsets below assume this size.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_9.png");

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
		// Source size equals drawn size, so the whole texture maps one-to-one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// Icon and arrow textures are looked up on every frame; the 8x8 arrow at +266,+48 sits on
		// the lower-right quarter of the 16x16 icon at +257,+39.
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/knowledge_book.png"), this.f_97735_ + 257, this.f_97736_ + 39,
				0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/strelochka_0.png"), this.f_97735_ + 266, this.f_97736_ + 48,
				0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW Escape; it closes the container through the player so the server
		// side closes too, and returning true stops further handling.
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
		// Label coordinates are relative to the panel corner; the colour -12829636 is an opaque
		// ARGB int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_9.label_buy_the_instructions_from_the"), 14, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_9.label_2_click_instructions_on_the"), 14, 84, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is sent to the server and also applied locally right away; ids must match
		// what GUI9ButtonMessage expects.
		button_empty = Button.m_253074_(Component.m_237115_("gui.turret.gui_9.button_empty"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI9ButtonMessage(0, x, y, z));
			GUI9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_exit = Button.m_253074_(Component.m_237115_("gui.turret.gui_9.button_exit"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI9ButtonMessage(1, x, y, z));
			GUI9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
	}
}
