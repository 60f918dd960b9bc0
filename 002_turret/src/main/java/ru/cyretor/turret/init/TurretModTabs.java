package ru.cyretor.turret.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TurretModTabs {
	/**
	 * Stays null until load() runs, so load() must be called before any item that reads it is
	 * constructed.
	 */
	public static CreativeModeTab TAB_KRIP_TURRET;

	public static void load() {
		// The icon is built lazily from CHIP, so the item registry must be filled before the tab
		// is first drawn.
		TAB_KRIP_TURRET = new CreativeModeTab("tabkrip_turret") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TurretModItems.CHIP.get());
			}

			// Turns on the search box, which uses the background texture named below.
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
