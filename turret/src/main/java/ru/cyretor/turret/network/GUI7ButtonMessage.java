/*
 * Sends a button id and a block position to the server, where handleButtonAction acts for the
 * sending player: id 0 opens the GUI_1 menu, id 1 calls its m_6915_ and id 2 opens the GUI_9 menu
 * at the sent position. buffer and the decoding constructor agree on one order of four ints.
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
public class GUI7ButtonMessage {
	private final int buttonID, x, y, z;

	public GUI7ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUI7ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes: buttonID first, then x, y and z, matching the reads in the decoding
	 * constructor.
	 */
	public static void buffer(GUI7ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUI7ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the button action later on the main game thread, where the player and
		// its menus may be changed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The ids are checked one after another, but since they differ at most one action happens; ids
	 * outside 0 to 2 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			TurretModMenus.open(entity, TurretModMenus.GUI_1, x, y, z);
		}
		if (buttonID == 1) {
			entity.m_6915_();
		}
		if (buttonID == 2) {
			TurretModMenus.open(entity, TurretModMenus.GUI_9, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TurretMod.addNetworkMessage(GUI7ButtonMessage.class, GUI7ButtonMessage::buffer, GUI7ButtonMessage::new, GUI7ButtonMessage::handler);
	}
}
