/*
 * Client screen for GUI1Menu: a 300 by 230 panel drawn from gui_1.png, with six smaller images and
 * eight text labels over it and three buttons along its bottom. The constructor copies the menu's
 * world, x, y, z and entity. Each button sends a GUI1ButtonMessage with its index and those
 * coordinates to the server, then calls GUI1ButtonMessage.handleButtonAction locally with the same
 * values. Every button is also stored in the menu's static guistate map. m_7856_ passes true to
 * f_91068_.m_90926_ and m_7379_ passes false.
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
import ru.cyretor.turret.network.GUI1ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI1Menu;

public class GUI1Screen extends AbstractContainerScreen<GUI1Menu> {

    /**
     * The map is the menu's static instance, so the entries put in m_7856_ are shared with
     * GUI1Menu and with every GUI1Screen rather than owned by this one.
     */
    private final static HashMap<String, Object> guistate = GUI1Menu.guistate;
    private final Level world;

    /**
     * Copied from the menu once; every button lambda captures them and sends them unchanged in
     * each GUI1ButtonMessage.
     */
    private final int x, y, z;
    
    /**
     * Player handed to handleButtonAction for the local run of each button action.
     */
    private final Player entity;

    public GUI1Screen(GUI1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;

        // These sizes are read back in m_7286_ for the gui_1.png draw, and the buttons from
        // m_7856_ fit inside them: the right button ends at 257 + 35 = 292 and the row ends at 201
        // + 20 = 221.
        this.f_97726_ = 300;
        this.f_97727_ = 230;
    }

    private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_1.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Call order sets layering: whatever m_7333_ draws lies under the container content drawn
        // by super, and whatever m_7025_ draws lies over it.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // Each image is bound with m_157456_ right before its m_93133_ call, and every position is
        // an offset from f_97735_ and f_97736_.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_1.png"));
        // a_1.png is drawn three times, at (17,28), (131,28) and (21,151), each 50 by 50.
        this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 28, 0, 0, 50, 50, 50, 50);
        RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_1.png"));
        this.m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 28, 0, 0, 50, 50, 50, 50);
        RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_2.png"));
        // The 20 by 20 a_2.png at (169,65) overlaps the a_1.png square at (131,28), which spans to
        // (181,78); because it is drawn later, it appears on top.
        this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 65, 0, 0, 20, 20, 20, 20);
        RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_1.png"));
        // Bottom row: a_1, a_3 and a_4 at x 21, 81 and 161. With y offsets 151, 153 and 150 they
        // end at y 201, 203 and 200, where the button row starts at 201.
        this.m_93133_(ms, this.f_97735_ + 21, this.f_97736_ + 151, 0, 0, 50, 50, 50, 50);
        RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_3.png"));
        this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 153, 0, 0, 50, 50, 50, 50);
        RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/a_4.png"));
        this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 150, 0, 0, 50, 50, 50, 50);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the container
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            // Returning true marks Escape as handled, so the super call never receives it; every
            // other key goes to super unchanged.
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    /**
     * Assigned in m_7856_; each call there replaces these fields and the matching guistate entries
     * with new instances.
     */
    Button button_empty;
    Button button_empty1;
    Button button_exit;

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Label positions are relative to the panel origin. The colours are packed ARGB ints, and
        // -16777216 is opaque black.
        // -12829636 is the dark grey 0xFF3C3C3C used by the other labels.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_1.label_1"), 13, 11, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_1.label_2"), 122, 14, -16777216);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_1.label_form"), 22, 82, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_1.label_click"), 136, 83, -16777216);
        // The three instruction lines sit at y 97, 114 and 128, steps of 17 and 14, with x offsets
        // 105, 117 and 98 rather than one shared column.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_1.label_take_any_turret_chip_in_the_ma"), 105, 97, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_1.label_in_the_main_hand_click_on_the"), 117, 114, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_1.label_click_on_the_form_block"), 98, 128, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_1.label_3"), 10, 144, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the true passed in m_7856_; if this call is dropped, the value set on the shared
        // f_91068_ stays true after the screen is gone.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The buttons form one row at y offset 201: left at 5 (width 35), centre at 131 (width 46)
        // and right at 257 (width 35).
        this.f_96541_.f_91068_.m_90926_(true);

        // The first argument of the message is the button index. Indices 0, 1 and 2 must match
        // what GUI1ButtonMessage expects. The same index is also run locally at once, so the
        // action runs on both sides.
        // Button indices 0, 1 and 2 follow creation order here, which differs from GUI10Screen,
        // where index 0 is the exit button.
        button_empty = new Button(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20, Component.m_237115_("gui.turret.gui_1.button_empty"), e -> {
            TurretMod.PACKET_HANDLER.sendToServer(new GUI1ButtonMessage(0, x, y, z));
            GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // put replaces any earlier entry under the same key, so after a reopen the map holds the
        // newest button, not the old one.
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);

        button_empty1 = new Button(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20, Component.m_237115_("gui.turret.gui_1.button_empty1"), e -> {
            TurretMod.PACKET_HANDLER.sendToServer(new GUI1ButtonMessage(1, x, y, z));
            GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_empty1", button_empty1);
        this.m_142416_(button_empty1);

        button_exit = new Button(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20, Component.m_237115_("gui.turret.gui_1.button_exit"), e -> {
            TurretMod.PACKET_HANDLER.sendToServer(new GUI1ButtonMessage(2, x, y, z));
            GUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:button_exit", button_exit);
        this.m_142416_(button_exit);

    }
}
