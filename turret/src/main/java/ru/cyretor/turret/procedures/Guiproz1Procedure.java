/*
 * Returns true only while the entity's opit value is exactly 0; a null entity gives false.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.world.entity.Entity;

import ru.cyretor.turret.network.TurretModVariables;

public class Guiproz1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other value, negative included, fails this exact match.
		if ((entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TurretModVariables.PlayerVariables())).opit == 0) {
			return true;
		}
		return false;
	}
}
