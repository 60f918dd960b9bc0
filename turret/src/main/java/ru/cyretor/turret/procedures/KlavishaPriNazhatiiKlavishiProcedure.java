/*
 * Toggles navik between 0.0 and 1.0 on each call and syncs after the write. Any other value stays
 * unchanged, and without the capability nothing is written.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.world.entity.Entity;

import ru.cyretor.turret.network.TurretModVariables;

public class KlavishaPriNazhatiiKlavishiProcedure {

    public static void execute(Entity entity) {
        if (entity == null) return;
        if (0.0 == entity
                .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TurretModVariables.PlayerVariables()).navik) {
            // Setting 1.0 enables the chestplate effects, all of which require navik to be exactly
            // 1.0.
            entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.navik = 1.0;
                capability.syncPlayerVariables(entity);
            });
        } else if (1.0 == entity
                .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TurretModVariables.PlayerVariables()).navik) {
            // Reached only through the else-if, so a value just set to 1.0 above is not flipped
            // back to 0.0 in the same call.
            entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.navik = 0.0;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
