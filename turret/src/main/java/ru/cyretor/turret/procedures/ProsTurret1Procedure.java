/*
 * Sends the plain chat message "Error" to a Player whose level is not client side. A null entity,
 * a non-player entity or a client-side call does nothing.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ProsTurret1Procedure {

    public static void execute(Entity entity) {
        if (entity == null) return;
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("Error"), false);
    }
}
