package ru.cyretor.turret.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import ru.cyretor.turret.client.gui.GUI1Screen;
import ru.cyretor.turret.client.gui.GUI2Screen;
import ru.cyretor.turret.client.gui.GUI3Screen;
import ru.cyretor.turret.client.gui.GUI6Screen;
import ru.cyretor.turret.client.gui.GUI7Screen;
import ru.cyretor.turret.client.gui.GUI8Screen;
import ru.cyretor.turret.client.gui.GUI9Screen;
import ru.cyretor.turret.client.gui.Gui4Screen;
import ru.cyretor.turret.client.gui.Gui5Screen;

/**
 * Client-only mod-bus subscriber, because screen classes cannot load on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TurretModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Registration is queued onto the main thread, since setup events may fire in parallel and
		// the screen map is not guarded against concurrent writes.
		event.enqueueWork(() -> {
			// Each call binds a menu type to the screen built when that menu opens; a menu type
			// left unbound has no screen on the client. Order among these calls does not matter.
			MenuScreens.m_96206_(TurretModMenus.GUI_2.get(), GUI2Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_3.get(), GUI3Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_4.get(), Gui4Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_5.get(), Gui5Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_6.get(), GUI6Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_1.get(), GUI1Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_7.get(), GUI7Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_8.get(), GUI8Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_9.get(), GUI9Screen::new);
		});
	}
}
