package ru.cyretor.turret.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Something walks onto the mine: a power-4 explosion that breaks blocks, on the server only, and
 * the mine is gone.
 */
public class MineKoghdaSushchnostKhoditPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
		// Runs on both sides, unlike the explosion, so the client also clears the mine block.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
	}
}
