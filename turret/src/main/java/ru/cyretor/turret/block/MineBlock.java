/*
 * Defines a slab-shaped block that hands its own coordinates to a procedure from its entity
 * callback, and drops itself when its loot table yields nothing. The constructor sets a sound, a
 * strength of 1 with resistance 10, and a predicate that reports the block as never a redstone
 * conductor.
 */
package ru.cyretor.turret.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;

import ru.cyretor.turret.procedures.MineKoghdaSushchnostKhoditPoBlokuProcedure;

public class MineBlock extends SlabBlock {

	public MineBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56756_)
				.m_60913_(1f, 10f)
				.m_60955_()
				.m_60924_((bs, br, bp) -> false)
				.m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Loot-table drops take priority whenever there are any; the fallback runs only on an
		// empty list, where a double slab yields one stack of 2.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// No loot table drops: drop the block itself, two for a double slab
		return Collections.singletonList(new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The superclass handling runs first, then the procedure gets the position split into x, y
		// and z integers.
		super.m_141947_(world, pos, blockstate, entity);
		MineKoghdaSushchnostKhoditPoBlokuProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
