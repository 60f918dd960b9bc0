package ru.cyretor.turret.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import ru.cyretor.turret.init.TurretModTabs;

/**
 * Plain item in the mod tab, stacks to 64, with no use behaviour.
 */
public class LasersightItem extends Item {
	public LasersightItem() {
		super(new Item.Properties().m_41491_(TurretModTabs.TAB_KRIP_TURRET).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
