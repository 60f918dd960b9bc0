/*
 * Adds two trades for one villager profession when the villager trade lists are built.
 */
package ru.cyretor.turret.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TurretModTrades {
	@SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
		
		// Trades are keyed by villager level: level 1 offers the first volume for five of one
		// item, with 5 uses, 5 experience and price multiplier 0.05.
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5),
					new ItemStack(TurretModItems.INSTRUCTION_1VOLUME.get()), 5, 5, 0.05F));
		}

		if (event.getType() == VillagerProfession.f_35594_) {
			// Level 3 offers the second volume for twenty of that item, with 5 uses, 15 experience
			// and multiplier 1.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20),
					new ItemStack(TurretModItems.INSTRUCTION_2VOLUME.get()), 5, 15, 1));
		}
	}
}
