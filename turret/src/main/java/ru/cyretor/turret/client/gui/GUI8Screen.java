/*
 * Builds a 178 by 166 container screen around a GUI8Menu with one button and no labels. Each frame
 * draws the gui_8 background, then nine 16 by 16 strelochka textures, numbered 0 to 8, all at the
 * same spot. The single button sends a GUI8ButtonMessage with id 0 and the menu's block
 * coordinates to the server. It also calls GUI8ButtonMessage.handleButtonAction locally with the
 * same values and is stored in the static guistate map shared with GUI8Menu.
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
import ru.cyretor.turret.network.GUI8ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI8Menu;

public class GUI8Screen extends AbstractContainerScreen<GUI8Menu> {
	/**
	 * This is the same map object as GUI8Menu.guistate; its one fixed key is overwritten on each
	 * m_7856_ call.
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
		// The button at +34,+61 and the arrow at +79,+7 both lie inside this 178 by 166 panel.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_8.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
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
		// All nine draws use the same +79,+7 position and 16 by 16 size, so each later texture is
		// painted over the earlier ones across +79..+94 by +7..+22.
		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/strelochka_0.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/strelochka_1.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/strelochka_2.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/strelochka_3.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/strelochka_4.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/strelochka_5.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/strelochka_6.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/strelochka_7.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/strelochka_8.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed and returns true; other keys go to super.m_7933_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass call.
		super.m_181908_();
	}

	/**
	 * The body is empty and does not call super, so this screen draws no label text.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, reached through Minecraft.m_91087_() rather than
		// f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button covers +34..+131 by +61..+80, below the arrow at +7..+22. Its margins are 34
		// on the left and 46 on the right, so it is not centred.
		button_to_disassemble = new Button(this.f_97735_ + 34, this.f_97736_ + 61, 98, 20,
				Component.m_237115_("gui.turret.gui_8.button_to_disassemble"), e -> {
					// The message is sent first, then the same handler runs locally with the
					// client's player. The action is therefore both requested of the server and
					// applied on the client.
					TurretMod.PACKET_HANDLER.sendToServer(new GUI8ButtonMessage(0, x, y, z));
					GUI8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_to_disassemble", button_to_disassemble);
		this.m_142416_(button_to_disassemble);
	}
}
