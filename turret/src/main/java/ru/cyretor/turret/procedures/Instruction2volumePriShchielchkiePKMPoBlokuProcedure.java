/*
 * Handles using an item on a block. On Blocks.f_50624_ it raises opit by 5.0, syncs the variables,
 * tells the player and uses up one item. Clicking any other block only produces a two-line error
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

public class Instruction2volumePriShchielchkiePKMPoBlokuProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        // The position is built from the double coordinates. Any other block sends the error
        // branch and leaves both opit and the stack untouched.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50624_) {
            {
                // For example, opit 5.0 becomes 10.0, which meets the >= 10 requirement of the
                // FORM block procedure.
                double _setval = entity
                                .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TurretModVariables.PlayerVariables()).opit
                        + 5.0;
                // Without the capability nothing is stored or synced, yet the message and the
                // shrink below still run.
                entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.opit = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("\u00A7a+5 to intelligence"), false);
            // One item is removed whatever side runs this. The message above is limited to the
            // non-client side.
            itemstack.m_41774_(1);
        } else {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("\u00A7e[System]\u00A7r Mistake."), false);
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Click this item on the Lectern."), false);
        }
    }
}
