/*
 * Returns true only when navik is exactly 1.0. Paired with the 0.0 check, a value such as 0.5
 * makes both return false.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.world.entity.Entity;

import ru.cyretor.turret.network.TurretModVariables;

public class Guiproz18Procedure {

    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        if (entity
                        .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TurretModVariables.PlayerVariables()).navik == 1.0) {
            return true;
        }
        return false;
    }
}
