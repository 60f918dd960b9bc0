/*
 * Returns true once the entity's opit value reaches 41, and false for a null entity.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.world.entity.Entity;

import ru.cyretor.turret.network.TurretModVariables;

public class Guiproz10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh default PlayerVariables supplies the opit value.
		if ((entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TurretModVariables.PlayerVariables())).opit >= 41) {
			return true;
		}
		return false;
	}
}
