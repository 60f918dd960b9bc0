/*
 * Sends a button id and a block position to the server, where handleButtonAction acts for the
 * sending player: id 0 calls its m_6915_, id 1 opens the GUI_6 menu and id 2 the GUI_4 menu at the
 * sent position. The payload is four ints in a fixed order.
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
public class Gui5ButtonMessage {
	private final int buttonID, x, y, z;

	public Gui5ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Gui5ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID, x, y and z as 32-bit ints, the order in which the decoding constructor
	 * reads them back.
	 */
	public static void buffer(Gui5ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Gui5ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the handling onto the main game thread so the player and its menus can
		// be changed there.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only one of the three checks can match a given id; any other id changes nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			TurretModMenus.open(entity, TurretModMenus.GUI_6, x, y, z);
		}
		if (buttonID == 2) {
			TurretModMenus.open(entity, TurretModMenus.GUI_4, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TurretMod.addNetworkMessage(Gui5ButtonMessage.class, Gui5ButtonMessage::buffer, Gui5ButtonMessage::new, Gui5ButtonMessage::handler);
	}
}
