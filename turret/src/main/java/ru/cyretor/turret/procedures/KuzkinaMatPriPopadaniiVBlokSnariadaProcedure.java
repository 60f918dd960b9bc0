/*
 * Creates a block-breaking explosion of power 50 at the point on the server, then destroys the
 * block at that position without drops and adds a particle there.
 */
package ru.cyretor.turret.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KuzkinaMatPriPopadaniiVBlokSnariadaProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                // The explosion has a null source entity. ExplosionInteraction.BLOCK lets it break
                // blocks.
                _level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
            }
        }
        // This runs on both sides, after the explosion. The false argument means the block drops
        // nothing.
        world.m_46961_(BlockPos.m_274561_(x, y, z), false);
        world.m_7106_(ParticleTypes.f_123813_, x, y, z, 50, 50, 50);
    }
}
