/*
 * Builds a 300 by 230 container screen around a Gui4Menu. Each frame draws the gui_4 background, a
 * 147 by 141 image on the right and six translated labels, most of them in a column on the left.
 * m_7856_ places three buttons in one row at +201. Each button sends a Gui4ButtonMessage with its
 * id and the block coordinates to the server, calls Gui4ButtonMessage.handleButtonAction locally
 * with the same values, and is stored in the static guistate map shared with Gui4Menu.
 */
package ru.cyretor.turret.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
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

public class Gui4Screen extends AbstractContainerScreen<Gui4Menu> {
	/**
	 * This is the same map object as Gui4Menu.guistate; the fixed keys mean each m_7856_ call
	 * replaces the earlier buttons.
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
		// Block position and player are copied from the menu so button handlers act on the same
		// block.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 300 width fits both the image at +140..+286 and the right button at +257..+291.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7333_ runs before super and m_7025_ runs after it, keeping the superclass output
		// between them.
		m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The image texture is resolved on every frame and drawn at its full 147x141 size with no
		// scaling.
		// Covers +140..+286 by +39..+179, leaving 13 pixels to the right edge and room for the
		// button row at +201.
		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/turiel1.png"));
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 39, 0, 0, 147, 141, 147, 141);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the container through the player so the server is told.
			// Escape is consumed here and never passed on to the superclass.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_4.label_turret"), 77, 21, -12829636);
		// Five labels at x 5, spaced 18 apart from y 48 to 120, form the left column, while the
		// turret title sits alone at 77,21. These positions omit f_97735_ and f_97736_, unlike the
		// texture draws.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_4.label_health"), 5, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_4.label_tracking_range"), 5, 66, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_4.label_tracking_range1"), 5, 84, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_4.label_attack_power"), 5, 102, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_4.label_additions"), 5, 120, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set, reaching it through Minecraft.m_91087_() rather than
		// f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow creation order here: exit in the middle is id 0, the right button is id 1 and
		// the left one is id 2. This differs from GUI7Screen, where the left button is id 0 and
		// exit is id 1, and the handler for Gui4ButtonMessage must follow this numbering.
		button_exit = new Button(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20,
				Component.m_237115_("gui.turret.gui_4.button_exit"), e -> {
					// The message is sent first, then the same handler runs here with the client's
					// player and the same id and coordinates.
					TurretMod.PACKET_HANDLER.sendToServer(new Gui4ButtonMessage(0, x, y, z));
					Gui4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Readers of guistate find this button only under this exact key.
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		button_empty = new Button(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20,
				Component.m_237115_("gui.turret.gui_4.button_empty"), e -> {
					TurretMod.PACKET_HANDLER.sendToServer(new Gui4ButtonMessage(1, x, y, z));
					Gui4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left button spans +5..+39. It leaves a 91-pixel gap to the middle button at
		// +131..+176, which in turn leaves 80 pixels before the right button at +257..+291.
		button_empty1 = new Button(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20,
				Component.m_237115_("gui.turret.gui_4.button_empty1"), e -> {
					TurretMod.PACKET_HANDLER.sendToServer(new Gui4ButtonMessage(2, x, y, z));
					Gui4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
