/*
 * Registers the twelve menu types of the mod and provides one helper that opens any of them for a
 * player. Each type is built with IForgeMenuType.create, so its constructor also receives an extra
 * data buffer. open builds a single BlockPos from x, y, z. NetworkHooks writes that position into
 * the data it sends to the client, and the server-side menu is created from a fresh buffer holding
 * the same position.
 */
package ru.cyretor.turret.init;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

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

public class TurretModMenus {
	/**
	 * REGISTRY is declared first because each menu field registers into it during static
	 * initialisation.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "turret");
	public static final RegistryObject<MenuType<GUI2Menu>> GUI_2 = REGISTRY.register("gui_2", () -> IForgeMenuType.create(GUI2Menu::new));
	public static final RegistryObject<MenuType<GUI3Menu>> GUI_3 = REGISTRY.register("gui_3", () -> IForgeMenuType.create(GUI3Menu::new));
	public static final RegistryObject<MenuType<Gui4Menu>> GUI_4 = REGISTRY.register("gui_4", () -> IForgeMenuType.create(Gui4Menu::new));
	public static final RegistryObject<MenuType<Gui5Menu>> GUI_5 = REGISTRY.register("gui_5", () -> IForgeMenuType.create(Gui5Menu::new));
	public static final RegistryObject<MenuType<GUI6Menu>> GUI_6 = REGISTRY.register("gui_6", () -> IForgeMenuType.create(GUI6Menu::new));
	public static final RegistryObject<MenuType<GUI1Menu>> GUI_1 = REGISTRY.register("gui_1", () -> IForgeMenuType.create(GUI1Menu::new));
	public static final RegistryObject<MenuType<GUI7Menu>> GUI_7 = REGISTRY.register("gui_7", () -> IForgeMenuType.create(GUI7Menu::new));
	public static final RegistryObject<MenuType<GUI8Menu>> GUI_8 = REGISTRY.register("gui_8", () -> IForgeMenuType.create(GUI8Menu::new));
	public static final RegistryObject<MenuType<GUI9Menu>> GUI_9 = REGISTRY.register("gui_9", () -> IForgeMenuType.create(GUI9Menu::new));
	public static final RegistryObject<MenuType<GUI10Menu>> GUI_10 = REGISTRY.register("gui_10", () -> IForgeMenuType.create(GUI10Menu::new));
	/**
	 * gui_11 has no button or procedure that opens it; it is opened by its registry name.
	 */
	public static final RegistryObject<MenuType<GUI11Menu>> GUI_11 = REGISTRY.register("gui_11", () -> IForgeMenuType.create(GUI11Menu::new));
	public static final RegistryObject<MenuType<GUI12Menu>> GUI_12 = REGISTRY.register("gui_12", () -> IForgeMenuType.create(GUI12Menu::new));

	/**
	 * Opens the given menu for a server player at x, y, z, whose position goes into the opening
	 * buffer as in Proz3Procedure; on the client it does nothing.
	 */
	public static void open(Player entity, RegistryObject<? extends MenuType<?>> menu, int x, int y, int z) {
		// This instanceof check is the only thing limiting opening to the server side. A
		// client-side player, or a null entity, fails the check, so nothing happens.
		if (entity instanceof ServerPlayer _ent) {
			// One BlockPos serves both sides: it goes into the server menu's buffer and into the
			// extra data NetworkHooks sends, so the client and server menus get the same x, y, z.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title text comes from the menu's registry id, for example from gui_3 for
					// GUI_3, rather than from a translation key.
					return Component.m_237113_(menu.getId().m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server side builds a new unpooled buffer and writes _bpos into it
					// through m_130064_. The menu constructor then receives its position in the
					// same form the client's copy does.
					return menu.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
