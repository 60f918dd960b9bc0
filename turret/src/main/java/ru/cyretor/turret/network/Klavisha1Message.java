/*
 * Carries a key event from client to server as two ints, type and pressedms; on arrival
 * pressAction runs Klavisha1PriNazhatiiKlavishiProcedure for the sending player when type is 0.
 * The int constructor builds the outgoing message and the buffer constructor rebuilds it, both
 * matching buffer's order.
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
import ru.cyretor.turret.procedures.Klavisha1PriNazhatiiKlavishiProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Klavisha1Message {
	private final int type, pressedms;

	public Klavisha1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, the order buffer writes them; swapping either side alone would
	 * mix the two values.
	 */
	public Klavisha1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Klavisha1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Klavisha1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure runs on the main game thread through enqueueWork, with the sender taken
		// from the network context.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is the key press.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 passes through without effect.
		if (type == 0) {
			Klavisha1PriNazhatiiKlavishiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler at common setup on the mod bus.
		TurretMod.addNetworkMessage(Klavisha1Message.class, Klavisha1Message::buffer, Klavisha1Message::new, Klavisha1Message::handler);
	}
}
