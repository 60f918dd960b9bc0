/*
 * An item built with 1 in m_41487_, where the other items pass 16 or 64. Its entity interaction
 * runs a procedure after the superclass handler.
 */
package ru.cyretor.turret.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import ru.cyretor.turret.procedures.WrenchPriNazhatiiPravoiKnopkoiMyshiProcedure;

public class WrenchItem extends Item {
	public WrenchItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Right-click on an entity runs the wrench procedure with that entity, the player and this stack.
	 */
	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		// The superclass result is kept and returned unchanged, so the procedure runs whatever
		// that result is and cannot alter what the interaction reports.
		InteractionResult retval = super.m_6880_(itemstack, entity, target, hand);
		WrenchPriNazhatiiPravoiKnopkoiMyshiProcedure.execute(target, entity, itemstack);
		return retval;
	}
}
