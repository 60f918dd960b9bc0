/*
 * Defines two client key bindings and turns each fresh press into an action on both sides. The
 * message is sent to the server, and the same pressAction runs at once with the local player from
 * f_91074_. Both bindings are registered on the mod bus. A game-bus client tick listener calls
 * m_90859_ on each binding whenever f_91080_ is null.
 */
package ru.cyretor.turret.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.cyretor.turret.TurretMod;
import ru.cyretor.turret.network.Klavisha1Message;
import ru.cyretor.turret.network.KlavishaMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TurretModKeyMappings {
	/**
	 * Each binding keeps its own previous state so that only the change from up to down fires.
	 * Further calls with true while held send nothing, and a release only resets isDownOld. Both
	 * messages carry 0, 0.
	 */
	public static final KeyMapping KLAVISHA = new KeyMapping("key.turret.klavisha", 57, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TurretMod.PACKET_HANDLER.sendToServer(new KlavishaMessage(0, 0));
				KlavishaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KLAVISHA_1 = new KeyMapping("key.turret.klavisha_1", 48, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TurretMod.PACKET_HANDLER.sendToServer(new Klavisha1Message(0, 0));
				Klavisha1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KLAVISHA);
		event.register(KLAVISHA_1);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Without this null check on f_91080_, m_90859_ would also be called on both bindings
			// when f_91080_ holds a value.
			if (Minecraft.m_91087_().f_91080_ == null) {
				KLAVISHA.m_90859_();
				KLAVISHA_1.m_90859_();
			}
		}
	}
}
