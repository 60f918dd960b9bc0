/*
 * A block that reacts to being struck by a projectile by running the Kuzkina mat procedure with
 * the world and the struck block's coordinates.
 */
package ru.cyretor.turret.block;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import ru.cyretor.turret.procedures.KuzkinaMatPriPopadaniiVBlokSnariadaProcedure;

/**
 * A projectile hitting this block runs the Kuzkina mat procedure at the block's position.
 */
public class KuzkinaMatBlock extends Block {
	public KuzkinaMatBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		// The coordinates come from the hit result's block position, so they name the struck
		// block; the projectile and the block state are not passed on.
		KuzkinaMatPriPopadaniiVBlokSnariadaProcedure.execute(world, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_());
	}
}
