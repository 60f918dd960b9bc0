/*
 * Opens the GUI8 container screen for a server-side player whose opit is at least 5.0, using the
 * given coordinates as the menu's block position. A player below that threshold gets an error
 * message instead. The MenuProvider is an anonymous class created on each call; it supplies the
 * title and builds GUI8Menu from a new buffer holding the position.
 */
package ru.cyretor.turret.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

import ru.cyretor.turret.network.TurretModVariables;
import ru.cyretor.turret.world.inventory.GUI8Menu;

public class Proz3Procedure {

    public static void execute(
            LevelAccessor world,
            double x,
            double y,
            double z,
            Entity entity) {
        if (entity == null) return;
        // The threshold is inclusive: opit of exactly 5.0 opens the screen, while 4.5 goes to the
        // error branch. If the capability is missing, the default object's opit decides.
        if (entity
                        .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TurretModVariables.PlayerVariables()).opit >= 5.0) {
            // Only a ServerPlayer can open the screen. On the client, or for a non-player entity,
            // the passing branch does nothing and sends no message.
            if (entity instanceof ServerPlayer _ent) {
                // The double coordinates are rounded down to the block position that contains
                // them.
                BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                // The position goes both to openScreen as extra data for the client and into the
                // server-side buffer below, so both sides build GUI8Menu with the same position.
                NetworkHooks.openScreen(
                        _ent,
                        new MenuProvider() {
                            @Override
                            public Component m_5446_() {
                                return Component.m_237113_("GUI8");
                            }

                            @Override
                            public AbstractContainerMenu m_7208_(
                                    int id,
                                    Inventory inventory,
                                    Player player) {
                                // A new unpooled buffer holds only the position, so the
                                // server-side menu reads the same data the client receives.
                                return new GUI8Menu(
                                        id,
                                        inventory,
                                        new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                            }
                        },
                        _bpos);
            }
        } else {
            // The error message goes only to a Player whose level is not client side.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("[\u00A7eSystem]\u00A7r Mistake #1"), false);
        }
    }
}
