/*
 * Defines the mod's one creative tab through a deferred register under the "turret" namespace. The
 * tab's title comes from a text key and its icon is a stack of the CHIP item. A lambda fills its
 * contents, listing mod items and then blocks in exactly the order shown, and the tab has a search
 * bar.
 */
package ru.cyretor.turret.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TurretModTabs {
	/**
	 * Nothing is created until REGISTRY is attached to an event bus; before then, calling get() on
	 * the RegistryObject below throws instead of returning a tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "turret");
	public static final RegistryObject<CreativeModeTab> KRIP_TURRET = REGISTRY.register("krip_turret",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.turret.krip_turret")).m_257737_(() -> new ItemStack(TurretModItems.CHIP.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TurretModItems.CHIP.get());
				tabData.m_246326_(TurretModItems.CHIP_KRIPS.get());
				tabData.m_246326_(TurretModItems.SLUG_KRIP_CHIP.get());
				tabData.m_246326_(TurretModItems.FIERY_KRIP_CHIP.get());
				tabData.m_246326_(TurretModItems.TURRETDROBASHCHIP.get());
				tabData.m_246326_(TurretModItems.SEARCHLIGHT_CHIP.get());
				tabData.m_246326_(TurretModItems.TURRETUPGRADEMAP.get());
				tabData.m_246326_(TurretModItems.IMPROVEMENT_MAP.get());
				tabData.m_246326_(TurretModItems.FORMFORIMPROVEMENTCARDS.get());
				tabData.m_246326_(TurretModItems.IMPROVEMENT_MAP_2.get());
				tabData.m_246326_(TurretModItems.IMPROVEMENT_MAP_3.get());
				tabData.m_246326_(TurretModItems.WRENCH.get());
				tabData.m_246326_(TurretModItems.CYBORG_SKELETONENGINEER_HELMET.get());
				tabData.m_246326_(TurretModItems.CYBORG_SKELETONENGINEER_CHESTPLATE.get());
				tabData.m_246326_(TurretModItems.GEAR.get());
				tabData.m_246326_(TurretModItems.LASERSIGHT.get());
				// Blocks are added as the value each block's m_5456_ returns, after the item
				// entries above, so they appear after those items in the tab.
				tabData.m_246326_(TurretModBlocks.FORM.get().m_5456_());
				tabData.m_246326_(TurretModBlocks.COMPUTER.get().m_5456_());
				tabData.m_246326_(TurretModBlocks.MINE.get().m_5456_());
				tabData.m_246326_(TurretModBlocks.SIGN_1.get().m_5456_());
				tabData.m_246326_(TurretModBlocks.SIGN_2.get().m_5456_());
				tabData.m_246326_(TurretModBlocks.SIGN_3.get().m_5456_());
				tabData.m_246326_(TurretModBlocks.SIGN_4.get().m_5456_());
				tabData.m_246326_(TurretModBlocks.KUZKINA_MAT.get().m_5456_());
				tabData.m_246326_(TurretModBlocks.CRAFTER.get().m_5456_());
				tabData.m_246326_(TurretModItems.INSTRUCTION_1VOLUME.get());
				tabData.m_246326_(TurretModItems.INSTRUCTION_2VOLUME.get());
			}).withSearchBar().m_257652_());
}
