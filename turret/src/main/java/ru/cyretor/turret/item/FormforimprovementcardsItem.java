/*
 * A plain item that stacks to 16 at most and has common rarity.
 */
package ru.cyretor.turret.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FormforimprovementcardsItem extends Item {
	public FormforimprovementcardsItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
