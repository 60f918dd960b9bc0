package ru.cyretor.turret.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.cyretor.turret.world.inventory.GUI10Menu;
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

/**
 * Menu types under the "turret" namespace. IForgeMenuType.create lets each menu read extra data
 * sent by the server when it opens.
 */
public class TurretModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "turret");
	/**
	 * Registration order here does not follow the numbers; only the registry names identify the
	 * menus.
	 */
	public static final RegistryObject<MenuType<GUI2Menu>> GUI_2 = REGISTRY.register("gui_2", () -> IForgeMenuType.create(GUI2Menu::new));
	public static final RegistryObject<MenuType<GUI3Menu>> GUI_3 = REGISTRY.register("gui_3", () -> IForgeMenuType.create(GUI3Menu::new));
	/**
	 * Gui4Menu and Gui5Menu use different capitalization from the other menu classes; the imports
	 * must match exactly.
	 */
	public static final RegistryObject<MenuType<Gui4Menu>> GUI_4 = REGISTRY.register("gui_4", () -> IForgeMenuType.create(Gui4Menu::new));
	public static final RegistryObject<MenuType<Gui5Menu>> GUI_5 = REGISTRY.register("gui_5", () -> IForgeMenuType.create(Gui5Menu::new));
	public static final RegistryObject<MenuType<GUI6Menu>> GUI_6 = REGISTRY.register("gui_6", () -> IForgeMenuType.create(GUI6Menu::new));
	public static final RegistryObject<MenuType<GUI1Menu>> GUI_1 = REGISTRY.register("gui_1", () -> IForgeMenuType.create(GUI1Menu::new));
	public static final RegistryObject<MenuType<GUI7Menu>> GUI_7 = REGISTRY.register("gui_7", () -> IForgeMenuType.create(GUI7Menu::new));
	public static final RegistryObject<MenuType<GUI8Menu>> GUI_8 = REGISTRY.register("gui_8", () -> IForgeMenuType.create(GUI8Menu::new));
	public static final RegistryObject<MenuType<GUI9Menu>> GUI_9 = REGISTRY.register("gui_9", () -> IForgeMenuType.create(GUI9Menu::new));
	public static final RegistryObject<MenuType<GUI10Menu>> GUI_10 = REGISTRY.register("gui_10", () -> IForgeMenuType.create(GUI10Menu::new));
	/**
	 * There is no gui_11 entry; the registered names skip from 10 to 12.
	 */
	public static final RegistryObject<MenuType<GUI12Menu>> GUI_12 = REGISTRY.register("gui_12", () -> IForgeMenuType.create(GUI12Menu::new));
}
