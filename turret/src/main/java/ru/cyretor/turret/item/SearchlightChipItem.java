/*
 * An item that stacks to 16 and whose client-side m_5812_ returns true for every stack. Its
 * tooltip gets three fixed lines after the inherited ones. When it is used on something, it runs
 * ProsTurret1Procedure for the player taken from the use context.
 */
package ru.cyretor.turret.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.cyretor.turret.procedures.ProsTurret1Procedure;

public class SearchlightChipItem extends Item {
	public SearchlightChipItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The inherited lines come first, so these three fixed lines follow them in order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Using this item"));
		list.add(Component.m_237113_("you summon the \"Searchlight\""));
		list.add(Component.m_237113_("but you have to click on the \"Form\" block"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The inherited result is ignored; this method returns SUCCESS for every use, whatever the
		// procedure does.
		super.m_6225_(context);
		ProsTurret1Procedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
