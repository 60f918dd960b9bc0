/*
 * Carries a key event from client to server as two ints, type and pressedms; on arrival
 * pressAction runs KlavishaPriNazhatiiKlavishiProcedure for the sending player when type is 0.
 * Encoding and decoding keep the order type, then pressedms.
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
import ru.cyretor.turret.procedures.KlavishaPriNazhatiiKlavishiProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KlavishaMessage {
	private final int type, pressedms;

	/**
	 * Builds the outgoing message; the buffer constructor below produces an equal one on the
	 * receiving side.
	 */
	public KlavishaMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KlavishaMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KlavishaMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KlavishaMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the procedure to the main game thread; the packet is marked handled
		// immediately after.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is the key press.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored, so such a message has no effect.
		if (type == 0) {
			KlavishaPriNazhatiiKlavishiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hooked to common setup so the channel knows this message through
		// TurretMod.addNetworkMessage.
		TurretMod.addNetworkMessage(KlavishaMessage.class, KlavishaMessage::buffer, KlavishaMessage::new, KlavishaMessage::handler);
	}
}
