package ru.cyretor.turret.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import ru.cyretor.turret.init.TurretModTabs;

/**
 * Plain item in the mod tab; it stacks only to 16, unlike the other items.
 */
public class FormforimprovementcardsItem extends Item {
	public FormforimprovementcardsItem() {
		super(new Item.Properties().m_41491_(TurretModTabs.TAB_KRIP_TURRET).m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
