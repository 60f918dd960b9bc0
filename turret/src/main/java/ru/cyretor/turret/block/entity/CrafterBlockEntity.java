/*
 * Block entity for the crafter that keeps one item slot and hands it out through the item-handler
 * capability. Every face of the block exposes the same slot, and other capabilities go to the
 * superclass.
 */
package ru.cyretor.turret.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

import ru.cyretor.turret.init.TurretModBlockEntities;

/**
 * The crafter's one-slot store, exposed as its item handler; GUI8's slot and Proz4Procedure use
 * slot 0.
 */
public class CrafterBlockEntity extends BlockEntity {
	/**
	 * Size 1, so slot 0 is the only valid index; any other index is out of range.
	 */
	private final ItemStackHandler handler = new ItemStackHandler(1);
	/**
	 * One optional wrapping the same handler is reused for every query, so all callers see and
	 * change the same slot.
	 */
	private final LazyOptional<ItemStackHandler> handlerOptional = LazyOptional.of(() -> handler);

	public CrafterBlockEntity(BlockPos position, BlockState state) {
		// The CRAFTER type must already be registered when a crafter entity is created, since
		// get() on an unfilled registry object throws.
		super(TurretModBlockEntities.CRAFTER.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing argument is not consulted, so each side, and a null side, yields the same
		// handler.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handlerOptional.cast();
		return super.getCapability(capability, facing);
	}
}
