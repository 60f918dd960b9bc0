/*
 * Reads vkl_ochki_NZ from the capability or from a default object, writes the other value back,
 * and calls syncPlayerVariables after the write. The value at 0.0 is the one the helmet procedure
 * requires to apply its effect.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.world.entity.Entity;

import ru.cyretor.turret.network.TurretModVariables;

/**
 * Key handler that switches the helmet's night vision: toggles vkl_ochki_NZ between 0.0 and 1.0;
 * any other value is left unchanged.
 */
public class Klavisha1PriNazhatiiKlavishiProcedure {

    public static void execute(Entity entity) {
        if (entity == null) return;
        // If the capability is missing, the default object is tested, but the ifPresent writes do
        // nothing, so no change happens.
        if (entity
                        .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TurretModVariables.PlayerVariables()).vkl_ochki_NZ == 1.0) {
            entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.vkl_ochki_NZ = 0.0;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity
                        .getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TurretModVariables.PlayerVariables()).vkl_ochki_NZ == 0.0) {
            // The else-if matters here: with a plain second if, a value just set to 0.0 above
            // would be seen here and set back to 1.0 in the same call.
            entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.vkl_ochki_NZ = 1.0;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
