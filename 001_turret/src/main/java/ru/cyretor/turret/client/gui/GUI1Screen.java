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
import ru.cyretor.turret.network.GUI1ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI1Menu;

/**
 * Guide screen with three buttons; their indices differ from the other screen, here exit is 2.
 */
public class GUI1Screen extends AbstractContainerScreen<GUI1Menu> {
	private final static HashMap<String, Object> guistate = GUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_exit;

	public GUI1Screen(GUI1Menu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_1.png");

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

		// The same 50 by 50 image is drawn at three places; each blit passes its own size as the
		// texture size, so images are drawn whole and unscaled.
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_1.png"), this.f_97735_ + 17, this.f_97736_ + 28, 0, 0, 50, 50, 50, 50);

		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_1.png"), this.f_97735_ + 131, this.f_97736_ + 28, 0, 0, 50, 50, 50, 50);

		// This 20 by 20 image at 169, 65 sits over the lower right corner of the second 50 by 50
		// image at 131, 28.
		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_2.png"), this.f_97735_ + 169, this.f_97736_ + 65, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_1.png"), this.f_97735_ + 21, this.f_97736_ + 151, 0, 0, 50, 50, 50, 50);

		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_3.png"), this.f_97735_ + 81, this.f_97736_ + 153, 0, 0, 50, 50, 50, 50);

		guiGraphics.m_280163_(new ResourceLocation("turret:textures/screens/a_4.png"), this.f_97735_ + 161, this.f_97736_ + 150, 0, 0, 50, 50, 50, 50);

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
		// Label 1 and label 2 and the click label use colour -16777216, opaque black; the others
		// use -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_1.label_1"), 13, 11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_1.label_2"), 122, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_1.label_form"), 22, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_1.label_click"), 136, 83, -16777216, false);
		// Long instructions are split across several translation keys drawn at separate heights.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_1.label_take_any_turret_chip_in_the_ma"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_1.label_in_the_main_hand_click_on_the"), 117, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_1.label_click_on_the_form_block"), 98, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.turret.gui_1.label_3"), 10, 144, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Rebuilt on every init; each button overwrites its key in the shared static map.
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.turret.gui_1.button_empty"), e -> {
			// Index 0 is the left button at x 5; the server message and local call share index and
			// coordinates.
			TurretMod.PACKET_HANDLER.sendToServer(new GUI1ButtonMessage(0, x, y, z));
			GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.turret.gui_1.button_empty1"), e -> {
			// Index 1 is the right button at x 257, ending at 292 within the 300 wide panel.
			TurretMod.PACKET_HANDLER.sendToServer(new GUI1ButtonMessage(1, x, y, z));
			GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		this.button_exit = Button.m_253074_(Component.m_237115_("gui.turret.gui_1.button_exit"), e -> {
			// Index 2 is exit, centred below at x 131 with width 46.
			TurretMod.PACKET_HANDLER.sendToServer(new GUI1ButtonMessage(2, x, y, z));
			GUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
	}
}
