/*
 * Turns a crafted item back into its parts: it reads slot 0 of the item handler of the block
 * entity at (x, y, z) and acts only if that stack's item is CHIP_KRIPS. It then drops one CHIP,
 * two GEAR and one LASERSIGHT as item entities, and takes one off the slot 0 stack. Reading works
 * on a copy of the stack, so the check alone changes nothing in the inventory.
 */
package ru.cyretor.turret.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.cyretor.turret.init.TurretModItems;

public class Proz4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// The lambda cannot assign a local variable, so the result goes through an
				// AtomicReference. Its starting stack is what gets returned when there is no block
				// entity or no item handler.
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_() == TurretModItems.CHIP_KRIPS.get()) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Each drop appears half a block above the given position.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(TurretModItems.CHIP.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(TurretModItems.GEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// This block repeats the previous one on purpose, so that two GEAR items drop.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(TurretModItems.GEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(TurretModItems.LASERSIGHT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Only a modifiable handler is written back. With any other handler the
						// parts still drop but slot 0 keeps its count.
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							// The slot's stack is copied, shrunk by one and set back. For example,
							// a stack of 3 becomes 2.
							ItemStack _setstack = _modHandlerEnt.getStackInSlot(0).m_41777_();
							_setstack.m_41774_(1);
							_modHandlerEnt.setStackInSlot(0, _setstack);
						}
					});
				}
			}
		}
	}
}
