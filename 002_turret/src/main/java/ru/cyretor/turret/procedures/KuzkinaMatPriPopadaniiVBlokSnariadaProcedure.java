package ru.cyretor.turret.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KuzkinaMatPriPopadaniiVBlokSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The explosion is created only on the server side, with power 50, while the block removal
		// and particles below run on both sides.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 50, Explosion.BlockInteraction.DESTROY);
		world.m_46961_(new BlockPos(x, y, z), false);
		world.m_7106_(ParticleTypes.f_123813_, x, y, z, 50, 50, 50);
	}
}
