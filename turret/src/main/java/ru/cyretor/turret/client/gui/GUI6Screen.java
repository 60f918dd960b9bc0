/*
 * Client screen for GUI6Menu. It draws a 300 by 230 panel from gui_6.png, a turiel4.png image, a
 * title, five stat labels and three buttons. It holds the menu's coordinates and player from
 * construction. Each button sends a GUI6ButtonMessage with its index and those coordinates, then
 * runs GUI6ButtonMessage.handleButtonAction locally with the same values. All three buttons go
 * into GUI6Menu's static guistate map. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes
 * false.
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
import ru.cyretor.turret.network.GUI6ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI6Menu;

public class GUI6Screen extends AbstractContainerScreen<GUI6Menu> {

    /**
     * GUI6Menu's static map, shared with the menu and every GUI6Screen; this screen only adds
     * buttons to it.
     */
    private final static HashMap<String, Object> guistate = GUI6Menu.guistate;
    private final Level world;

    /**
     * Captured by the three button lambdas and sent as-is in every GUI6ButtonMessage.
     */
    private final int x, y, z;
    
    private final Player entity;

    public GUI6Screen(GUI6Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;

        // Read back by m_7286_ for the full gui_6.png draw; the button row fits inside, ending at
        // x 292 and y 221.
        this.f_97726_ = 300;
        this.f_97727_ = 230;
    }

    private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_6.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Order decides layering: m_7333_ output goes under the super content and m_7025_ output
        // over it.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // The panel is drawn first, so turiel4.png, drawn next, covers it where they overlap.
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // turiel4.png is 136x132 at x+158, so its right edge is at x+294, within the panel width.
        // A new ResourceLocation is built every frame.
        RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/turiel4.png"));
        this.m_93133_(ms, this.f_97735_ + 158, this.f_97736_ + 39, 0, 0, 136, 132, 136, 132);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the container
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            // Returning true keeps Escape away from super; all other keys pass through.
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    /**
     * Replaced, along with their guistate entries, each time m_7856_ runs.
     */
    Button button_exit;
    Button button_empty;
    Button button_empty1;

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // The labels use the same 18-pixel row step as GUI3, starting at y=48.
        // -12829636 is 0xFF3C3C3C, opaque dark grey; x/y are relative to the panel.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_6.label_turret"), 77, 21, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_6.label_health"), 5, 48, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_6.label_tracking_range"), 5, 66, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_6.label_tracking_range1"), 5, 84, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_6.label_attack_power"), 5, 102, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.turret.gui_6.label_additions"), 5, 120, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Reverses the true passed in m_7856_; removing it leaves f_91068_ with true after the
        // screen is gone.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);

        // Indices follow creation order: exit 0, right 1, left 2. The three slots are the same as
        // in GUI1, where left is 0 and exit is 2. The numbers mean something only to
        // GUI6ButtonMessage, so a new button needs an index that GUI6ButtonMessage recognises.
        button_exit = new Button(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20, Component.m_237115_("gui.turret.gui_6.button_exit"), e -> {
            TurretMod.PACKET_HANDLER.sendToServer(new GUI6ButtonMessage(0, x, y, z));
            GUI6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // put overwrites any older button under this key, so reopening leaves the newest instance
        // in the map.
        guistate.put("button:button_exit", button_exit);
        this.m_142416_(button_exit);

        button_empty = new Button(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20, Component.m_237115_("gui.turret.gui_6.button_empty"), e -> {
            TurretMod.PACKET_HANDLER.sendToServer(new GUI6ButtonMessage(1, x, y, z));
            GUI6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);

        // button_empty1 is created last but placed at the far left, spanning x 5 to 40, which
        // mirrors button_empty at 257 to 292.
        button_empty1 = new Button(this.f_97735_ + 5, this.f_97736_ + 201, 35, 20, Component.m_237115_("gui.turret.gui_6.button_empty1"), e -> {
            TurretMod.PACKET_HANDLER.sendToServer(new GUI6ButtonMessage(2, x, y, z));
            GUI6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        // Keyed like the others as "button:" plus the field name, so each button keeps its own
        // entry.
        guistate.put("button:button_empty1", button_empty1);
        this.m_142416_(button_empty1);

    }
}
