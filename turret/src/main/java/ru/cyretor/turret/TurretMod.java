/*
 * Registers every deferred register of the mod on the mod event bus when the loader constructs the
 * class, and opens the mod's network channel. Message classes join that channel only through
 * addNetworkMessage, which hands out indices from a shared counter in call order.
 */
package ru.cyretor.turret;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import ru.cyretor.turret.init.TurretModBlockEntities;
import ru.cyretor.turret.init.TurretModBlocks;
import ru.cyretor.turret.init.TurretModEntities;
import ru.cyretor.turret.init.TurretModItems;
import ru.cyretor.turret.init.TurretModMenus;
import ru.cyretor.turret.init.TurretModPaintings;
import ru.cyretor.turret.init.TurretModTabs;

/**
 * The annotation's id matches MODID, which also gives both halves of the channel name.
 */
@Mod("turret")
public class TurretMod {
	public static final String MODID = "turret";

	/**
	 * Every deferred register of the mod is attached to the mod event bus here, so its entries are
	 * created when the matching registry fires.
	 */
	public TurretMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TurretModBlocks.REGISTRY.register(bus);
		TurretModBlockEntities.REGISTRY.register(bus);
		TurretModItems.REGISTRY.register(bus);
		TurretModEntities.REGISTRY.register(bus);
		TurretModTabs.REGISTRY.register(bus);
		TurretModPaintings.REGISTRY.register(bus);
		TurretModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept-tests compare against the same constant, so the channel accepts only a peer
	 * whose version string is exactly "1"; newSimpleChannel throws at class load if its own
	 * version failed either test.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free message index, starting at 0; the first class registered gets 0, the second 1,
	 * and so on, so the ids depend only on the order of the addNetworkMessage calls.
	 */
	private static int messageID = 0;

	/**
	 * The one way the message classes register themselves on PACKET_HANDLER; each gets the next id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter advances only after a successful registration, so a registration that throws
		// on a duplicate class or index does not use up an id.
		messageID++;
	}
}
