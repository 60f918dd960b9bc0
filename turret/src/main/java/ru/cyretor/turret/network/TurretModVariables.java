/*
 * Defines a capability of three doubles, attaches it to each Player entity, and registers a
 * message that copies values onto the client's copy. Server code edits the PlayerVariables
 * obtained through the capability and calls syncPlayerVariables; that wraps the same instance in
 * PlayerVariablesSyncMessage, buffer writes its three doubles, and the handler on the client
 * overwrites the local fields.
 */
package ru.cyretor.turret.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import ru.cyretor.turret.TurretMod;

/**
 * Per-player variables kept as a capability on every player. The server holds the values; each
 * change is sent to that player's client, whose copy the overlay and the screens read.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TurretModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message's encoder, decoder and handler during common setup on the mod
		// bus.
		TurretMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the generic PlayerVariables type; lookups
	 * compare against this one Capability object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * With no bus given this subscribes to the Forge bus, where AttachCapabilitiesEvent for
	 * entities is fired.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, keyed turret:player_variables; every other entity is
			// left without one.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("turret", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns a single PlayerVariables, and the LazyOptional always yields that
		 * same object, so edits made through getCapability stay on the entity.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * All three values start at 0 when the capability is attached.
	 */
	public static class PlayerVariables {
		public double opit = 0;
		public double navik = 0;
		public double vkl_ochki_NZ = 0;

		/**
		 * On the server, sends the values to this player's client; on the client it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TurretMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes the doubles in the order buffer writes them, into a fresh object owned only by
		 * this message.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.opit = buffer.readDouble();
			this.data.navik = buffer.readDouble();
			this.data.vkl_ochki_NZ = buffer.readDouble();
		}

		/**
		 * Stores a reference, not a copy, so buffer encodes whatever the shared object holds when
		 * it runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.opit);
			buffer.writeDouble(message.data.navik);
			buffer.writeDouble(message.data.vkl_ochki_NZ);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The received values replace the client copy.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// When the client player has no such capability, orElse supplies a new object,
					// so the values land there and are discarded.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.opit = message.data.opit;
					variables.navik = message.data.navik;
					variables.vkl_ochki_NZ = message.data.vkl_ochki_NZ;
				}
			});
			// Marked handled at once, even though the copy happens later in the queued task.
			context.setPacketHandled(true);
		}
	}
}
