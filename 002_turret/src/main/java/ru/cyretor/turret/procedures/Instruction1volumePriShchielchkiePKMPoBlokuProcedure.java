package ru.cyretor.turret.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import ru.cyretor.turret.network.TurretModVariables;

/**
 * Runs when the item is used on a block. Only the matching block raises opit by one and uses up
 * one item; any other block only sends hint messages.
 */
public class Instruction1volumePriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The double coordinates are rounded down to the block position holding them.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50624_) {
			{
				// The new value is read before writing. With no capability, ifPresent does
				// nothing, so the increment is lost.
				double _setval = (entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TurretModVariables.PlayerVariables())).opit + 1;
				// Syncing inside the write keeps the client copy, which the GUI checks read, equal
				// to the server value.
				entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TurretModVariables.PlayerVariables) capability).opit = _setval;
					((TurretModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Messages go only from the server side, so the player never sees them twice.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§a+1 to intelligence"), false);
			// Shrinks the held stack by one item, even when it is the last.
			itemstack.m_41774_(1);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§e[System]§r Mistake."), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Click this item on the Lectern."), false);
		}
	}
}
