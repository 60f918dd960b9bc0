package ru.cyretor.turret.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import ru.cyretor.turret.TurretMod;
import ru.cyretor.turret.network.GUI3ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI3Menu;

/**
 * Screen for the GUI3Menu container: six stat labels on the left, a picture on the right and two
 * buttons.
 */
public class GUI3Screen extends AbstractContainerScreen<GUI3Menu> {
	/**
	 * Static and shared with GUI3Menu, so stored buttons outlive this screen until they are
	 * replaced by the next init.
	 */
	private final static HashMap<String, Object> guistate = GUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_exit;
	Button button_empty;

	public GUI3Screen(GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_3.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/turiel2.png"));
		// The picture spans x 140 to 287 and y 39 to 180, inside the 300 by 230 panel and above
		// the y 201 button row.
		this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 39, 0, 0, 147, 141, 147, 141);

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
		// This layout matches GUI10Screen, with the same positions and colour; only the
		// translation keys differ.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_3.label_turret"), 77, 21, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_3.label_health"), 5, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_3.label_tracking_range"), 5, 66, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_3.label_tracking_range1"), 5, 84, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_3.label_attack_power"), 5, 102, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_3.label_additions"), 5, 120, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The super call comes first, because the base init clears earlier widgets and
		// recalculates the panel's left and top position used for the button offsets.
		super.m_7856_();
		// Exit sends index 0 and the right-hand button sends index 1; the receiving handler must
		// interpret them in this order.
		this.button_exit = Button.m_253074_(Component.m_237115_("gui.turret.gui_3.button_exit"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(0, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.turret.gui_3.button_empty"), e -> {
			TurretMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(1, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
