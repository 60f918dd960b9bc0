package ru.cyretor.turret.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

import ru.cyretor.turret.network.TurretModVariables;
import ru.cyretor.turret.world.inventory.GUI8Menu;

/**
 * Opens the GUI8 menu for the block at x, y, z once opit reaches at least 5.
 */
public class Proz3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The fallback PlayerVariables stands in when the capability is missing, so the threshold
		// is checked against its default opit.
		if ((entity.getCapability(TurretModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TurretModVariables.PlayerVariables())).opit >= 5) {
			// Only a ServerPlayer can open the screen; on the client nothing happens even when the
			// threshold passes.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GUI8");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The block position is written into a fresh buffer so GUI8Menu receives
						// the same position the client is sent through openScreen.
						return new GUI8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[§eSystem]§r Mistake #1"), false);
		}
	}
}
