/*
 * A block that owns a CrafterBlockEntity and hands every use to Proz3Procedure, passing the world,
 * the block's x, y and z and the player. The procedure, not this class, decides what happens on
 * use.
 */
package ru.cyretor.turret.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import ru.cyretor.turret.block.entity.CrafterBlockEntity;
import ru.cyretor.turret.procedures.Proz3Procedure;

/**
 * Holds a one-slot block entity; right-click runs Proz3Procedure, which opens GUI8 over it.
 */
public class CrafterBlock extends Block implements EntityBlock {
	public CrafterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	/**
	 * The superclass result is ignored and SUCCESS is always returned, so the procedure runs on
	 * each call regardless of what the superclass would have answered.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		Proz3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Each placed crafter gets its own new block entity, so every crafter has a separate slot
	 * store.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CrafterBlockEntity(pos, state);
	}
}
