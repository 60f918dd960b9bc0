/*
 * Sends a button id and a block position to the server, where handleButtonAction acts for the
 * sending player: id 0 calls its m_6915_, id 1 opens the GUI_10 menu and id 2 the GUI_5 menu, both
 * at the sent position. The wire form is four ints in a fixed order.
 */
package ru.cyretor.turret.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import ru.cyretor.turret.TurretMod;
import ru.cyretor.turret.init.TurretModMenus;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUI6ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them, so the values survive the round trip
	 * unchanged.
	 */
	public GUI6ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUI6ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUI6ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUI6ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued to run on the main game thread, not run here on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Exactly one branch matches ids 0 to 2; any other id is ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			TurretModMenus.open(entity, TurretModMenus.GUI_10, x, y, z);
		}
		if (buttonID == 2) {
			TurretModMenus.open(entity, TurretModMenus.GUI_5, x, y, z);
		}
	}

	/**
	 * Hooked to common setup so the message is known to the channel through
	 * TurretMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TurretMod.addNetworkMessage(GUI6ButtonMessage.class, GUI6ButtonMessage::buffer, GUI6ButtonMessage::new, GUI6ButtonMessage::handler);
	}
}
