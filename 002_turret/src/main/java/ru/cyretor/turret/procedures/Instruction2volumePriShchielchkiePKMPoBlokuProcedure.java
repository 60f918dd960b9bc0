package ru.cyretor.turret.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import ru.cyretor.turret.network.TurretModVariables;

public class Instruction2volumePriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a click on the block Blocks.f_50624_ counts; any other block sends the two error
		// lines and leaves the item unconsumed.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50624_) {
			{
				// The new value is read first from a fallback copy, so an entity without the
				// capability still computes opit + 5 but nothing is stored, since ifPresent skips
				// it.
				double _setval = ((entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TurretModVariables.PlayerVariables())).opit + 5);
				entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.opit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§a+5 to intelligence"), false);
			// The item is consumed even when the capability was absent and no points were added.
			itemstack.m_41774_(1);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§e[System]§r Mistake."), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Click this item on the Lectern."), false);
		}
	}
}
