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
import ru.cyretor.turret.network.GUI9ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI9Menu;

/**
 * Screen for GUI9Menu: a 300x230 panel with a book icon, two text labels and two buttons at the
 * bottom.
 */
public class GUI9Screen extends AbstractContainerScreen<GUI9Menu> {
	/**
	 * Shared with GUI9Menu. Because it is static, rebuilding the screen overwrites the stored
	 * buttons.
	 */
	private final static HashMap<String, Object> guistate = GUI9Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_exit;

	public GUI9Screen(GUI9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Block position and player are copied from the menu so button handlers can address the
		// same block.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used as the texture size in the background blit, so gui_9.png is scaled to 300x230.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_9.png");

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
		// Icon and arrow textures are looked up on every frame.
		// The 16x16 book covers +257..+272 by +39..+54. The 8x8 arrow below starts at +266,+48 and
		// fills the book's lower-right corner; it is drawn second so it sits on top.
		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/knowledge_book.png"));
		this.m_93133_(ms, this.f_97735_ + 257, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/strelochka_0.png"));
		this.m_93133_(ms, this.f_97735_ + 266, this.f_97736_ + 48, 0, 0, 8, 8, 8, 8);

		// Turns off the blending that was enabled at the start of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the container through the player so the server side closes too.
			// Returns true so Escape does not also reach the superclass.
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
		// Positions are relative to the panel. -12829636 is opaque dark grey, 0xFF3C3C3C.
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.turret.gui_9.label_buy_the_instructions_from_the"), 14, 48, -12829636);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.turret.gui_9.label_2_click_instructions_on_the"), 14, 84, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag raised in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Same bottom row as GUI7Screen: y +201, height 20, with the left button 5 from the edge.
		// There is no third button at +257.
		button_empty = new Button(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20,
				Component.m_237115_("gui.turret.gui_9.button_empty"), e -> {
					// Sent to the server and run locally. Indices 0 and 1 must match
					// GUI9ButtonMessage.
					TurretMod.PACKET_HANDLER.sendToServer(new GUI9ButtonMessage(0, x, y, z));
					GUI9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_exit = new Button(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20,
				Component.m_237115_("gui.turret.gui_9.button_exit"), e -> {
					TurretMod.PACKET_HANDLER.sendToServer(new GUI9ButtonMessage(1, x, y, z));
					GUI9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
	}
}
