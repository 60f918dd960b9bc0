/*
 * Returns true only when navik is exactly 0.0. A null entity or any other value returns false, and
 * a missing capability is judged by a default PlayerVariables.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.world.entity.Entity;

import ru.cyretor.turret.network.TurretModVariables;

public class Guiproz17Procedure {

    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        if (entity
                        .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TurretModVariables.PlayerVariables()).navik == 0.0) {
            return true;
        }
        return false;
    }
}
