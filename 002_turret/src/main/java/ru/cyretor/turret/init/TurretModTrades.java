package ru.cyretor.turret.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Villager trade events arrive on the Forge bus, not the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TurretModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35594_) {
			// Trade lists are keyed by villager level (1 to 5), so this adds to level 2: 5 of the
			// input item for one volume, 5 uses, 5 experience, price multiplier 0.05.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(TurretModItems.INSTRUCTION_1VOLUME.get()), 5, 5, 5 / 100f));
		}
		// Second trade, for the same profession, at level 3: 22 of the input item, 5 uses, 15
		// experience, multiplier 1.0.
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 22), new ItemStack(TurretModItems.INSTRUCTION_2VOLUME.get()), 5, 15, 100 / 100f));
		}
	}
}
