/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/**
	 * Opens the provider's menu on the server, closing the one open before, and sends the client
	 * the menu type, the window id, the title and the position, from which the client makes its
	 * own menu and the screen registered for it.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int windowId = player.nextContainerCounter();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.f_36093_, player);
		if (menu == null)
			return;
		// Unlike Forge, skips initMenu and the container open event.
		player.f_36096_ = menu;
		Main.log("[menu] server opened " + menu);
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		byte[] extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos).bytes();
		Connection.send(() -> MenuScreens.open(type, windowId, title, new FriendlyByteBuf(Unpooled.wrappedBuffer(extraData))));
	}
}
