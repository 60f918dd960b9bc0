/*
 * A plain item with no behaviour beyond its properties: 64 and common rarity.
 */
package ru.cyretor.turret.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ImprovementMapItem extends Item {
	public ImprovementMapItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
