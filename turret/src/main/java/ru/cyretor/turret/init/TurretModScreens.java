/*
 * Binds each of the twelve mod menu types to the screen class that draws it, on the client only.
 * The binding runs inside enqueueWork, so it happens on the main thread after the parallel setup
 * phase. By then the menus held in TurretModMenus are registered, so each get() resolves. Each
 * call passes a constructor reference that the client uses to build a screen whenever that menu is
 * opened.
 */
package ru.cyretor.turret.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import ru.cyretor.turret.client.gui.GUI10Screen;
import ru.cyretor.turret.client.gui.GUI11Screen;
import ru.cyretor.turret.client.gui.GUI12Screen;
import ru.cyretor.turret.client.gui.GUI1Screen;
import ru.cyretor.turret.client.gui.GUI2Screen;
import ru.cyretor.turret.client.gui.GUI3Screen;
import ru.cyretor.turret.client.gui.GUI6Screen;
import ru.cyretor.turret.client.gui.GUI7Screen;
import ru.cyretor.turret.client.gui.GUI8Screen;
import ru.cyretor.turret.client.gui.GUI9Screen;
import ru.cyretor.turret.client.gui.Gui4Screen;
import ru.cyretor.turret.client.gui.Gui5Screen;
import ru.cyretor.turret.world.inventory.GUI10Menu;
import ru.cyretor.turret.world.inventory.GUI11Menu;
import ru.cyretor.turret.world.inventory.GUI12Menu;
import ru.cyretor.turret.world.inventory.GUI1Menu;
import ru.cyretor.turret.world.inventory.GUI2Menu;
import ru.cyretor.turret.world.inventory.GUI3Menu;
import ru.cyretor.turret.world.inventory.GUI6Menu;
import ru.cyretor.turret.world.inventory.GUI7Menu;
import ru.cyretor.turret.world.inventory.GUI8Menu;
import ru.cyretor.turret.world.inventory.GUI9Menu;
import ru.cyretor.turret.world.inventory.Gui4Menu;
import ru.cyretor.turret.world.inventory.Gui5Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TurretModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// A menu with no entry here opens nothing on the client.
			MenuScreens.m_96206_(TurretModMenus.GUI_2.get(), GUI2Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_3.get(), GUI3Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_4.get(), Gui4Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_5.get(), Gui5Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_6.get(), GUI6Screen::new);
			// GUI_1 sits after GUI_6, but the order has no effect, because each call keys the
			// screen table by its own menu type.
			MenuScreens.m_96206_(TurretModMenus.GUI_1.get(), GUI1Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_7.get(), GUI7Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_8.get(), GUI8Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_9.get(), GUI9Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_10.get(), GUI10Screen::new);
			MenuScreens.m_96206_(TurretModMenus.GUI_11.get(), GUI11Screen::new);
			// A new menu needs one more line here, pairing its TurretModMenus entry with a screen
			// whose constructor takes the menu, the player inventory and the title that
			// MenuScreens passes.
			MenuScreens.m_96206_(TurretModMenus.GUI_12.get(), GUI12Screen::new);
		});
	}
}
