/*
 * Handles using an item on a block. On Blocks.f_50624_ it adds 1.0 to opit, syncs the variables,
 * tells the player and consumes one item. On any other block it only sends a two-line error
 * message.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import ru.cyretor.turret.network.TurretModVariables;

public class Instruction1volumePriShchielchkiePKMPoBlokuProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        // Any other block leaves opit and the stack unchanged and only sends messages.
        // The double coordinates are rounded down to the block position holding them.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50624_) {
            {
                // This is a read-then-write increment: for example, opit 4.0 becomes 5.0. The read
                // falls back to a default PlayerVariables, but the write happens only when the
                // capability exists.
                double _setval = entity
                                .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TurretModVariables.PlayerVariables()).opit
                        + 1.0;
                entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.opit = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The gain message goes only to a Player whose level is not client side.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("\u00A7a+1 to intelligence"), false);
            // The stack is shrunk on whichever side runs this, unlike the message, which is sent
            // only when the level is not client side.
            itemstack.m_41774_(1);
        } else {
            // Each line has its own identical Player and side check, so the error arrives as two
            // separate chat lines.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("\u00A7e[System]\u00A7r Mistake."), false);
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Click this item on the Lectern."), false);
        }
    }
}
