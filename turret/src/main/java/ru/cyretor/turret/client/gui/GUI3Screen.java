/*
 * Client screen for GUI3Menu: a 300 by 230 panel from gui_3.png with a turiel2.png image on its
 * right, a title, five stat labels and two buttons. The constructor copies the coordinates and
 * player from the menu. Each button sends a GUI3ButtonMessage with its index and those
 * coordinates, then runs GUI3ButtonMessage.handleButtonAction locally with the same arguments.
 * Both buttons are put into GUI3Menu's static guistate map. m_7856_ and m_7379_ pass true and then
 * false to f_91068_.m_90926_.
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
import ru.cyretor.turret.network.GUI3ButtonMessage;
import ru.cyretor.turret.world.inventory.GUI3Menu;

public class GUI3Screen extends AbstractContainerScreen<GUI3Menu> {

    /**
     * Static map that belongs to GUI3Menu; the buttons put in during m_7856_ are visible through
     * the menu and to every GUI3Screen.
     */
    private final static HashMap<String, Object> guistate = GUI3Menu.guistate;
    private final Level world;

    /**
     * Captured by both button lambdas and sent unchanged in every GUI3ButtonMessage.
     */
    private final int x, y, z;
    
    private final Player entity;

    public GUI3Screen(GUI3Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;

        // m_7286_ uses these values as the size of the gui_3.png draw; both buttons end inside
        // them, the right one at 257 + 35 = 292 and both at y 201 + 20 = 221.
        this.f_97726_ = 300;
        this.f_97727_ = 230;
    }

    private static final ResourceLocation texture = new ResourceLocation("turret:textures/screens/gui_3.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Call order sets layering: whatever m_7333_ draws lies under the content from super, and
        // whatever m_7025_ draws lies over it.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // turiel2.png at (140,39), sized 147 by 141, reaches x 287 and y 180, so it stays inside
        // the panel and above the button row at 201.
        RenderSystem.m_157456_(0, new ResourceLocation("turret:textures/screens/turiel2.png"));
        this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 39, 0, 0, 147, 141, 147, 141);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the container
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            // Returning true stops Escape here; any other key falls through to super.
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    /**
     * Reassigned on every m_7856_ call, together with their guistate entries.
     */
    Button button_exit;
    Button button_empty;

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // The stat labels are spaced 18 pixels apart from y=48. Adding a row means continuing that
        // step.
        // -12829636 is 0xFF3C3C3C, an opaque dark grey. Coordinates are relative to the panel's
        // top-left corner.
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
        // Pairs with the true set in m_7856_; without it the value on f_91068_ stays true after
        // the screen closes.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Same button slots as GUI1: exit centred at 131 with width 46, and button_empty at the
        // right, ending at 257 + 35 = 292.
        this.f_96541_.f_91068_.m_90926_(true);

        // Here exit is index 0, unlike GUI1 where exit is 2. The indices belong to
        // GUI3ButtonMessage only.
        // Each click also runs locally right away, so the client does not wait for the server
        // round trip.
        button_exit = new Button(this.f_97735_ + 131, this.f_97736_ + 201, 46, 20, Component.m_237115_("gui.turret.gui_3.button_exit"), e -> {
            TurretMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(0, x, y, z));
            GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // A repeated put under this key overwrites the older button, so the map keeps only the
        // latest one.
        guistate.put("button:button_exit", button_exit);
        this.m_142416_(button_exit);

        button_empty = new Button(this.f_97735_ + 257, this.f_97736_ + 201, 35, 20, Component.m_237115_("gui.turret.gui_3.button_empty"), e -> {
            TurretMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(1, x, y, z));
            GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);

    }
}
