/*
 * An item that, when used on a block, hands the level, the block's three coordinates, the player
 * and the held stack to a procedure.
 */
package ru.cyretor.turret.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import ru.cyretor.turret.procedures.FieryKripChipPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure;

public class FieryKripChipItem extends Item {
	public FieryKripChipItem() {
		// It is built with 16, where the other chip items pass 64.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	/**
	 * Runs the procedure with the clicked block position, the player and the held stack.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is returned whatever the procedure does.
		super.m_6225_(context);
		FieryKripChipPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
