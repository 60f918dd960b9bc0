/*
 * Checks what starting one Game registers for the mod. That covers entries in the item, block,
 * entity type, menu and painting registries, the creative tab, a renderer per listed entity type,
 * and the two key mappings.
 */
package ru.cyretor.turret;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import ru.cyretor.turret.init.TurretModEntities;
import ru.cyretor.turret.init.TurretModItems;

class LoadingTest {
	@Test
	void theLoaderFillsTheRegistriesAndRegistersRenderersAndKeys() {
		Game game = new Game();
		// Looking the item up by id in the registry must give the same item the mod's holder
		// gives.
		assertEquals(TurretModItems.WRENCH.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("turret:wrench")));
		assertTrue(game.act("registry item").contains("[registry] turret:searchlight_spawn_egg"));
		assertTrue(game.act("registry block").contains("[registry] turret:crafter"));
		assertTrue(game.act("registry entity_type").contains("[registry] turret:projectile_searchlight"));
		assertTrue(game.act("registry menu").contains("[registry] turret:gui_11"));
		assertTrue(game.act("registry painting_variant").contains("[registry] turret:paint_1"));
		// The creative tab is found by its id in the tab registry.
		assertTrue(Registries.f_279569_.getValue(new ResourceLocation("turret:krip_turret")) != null);
		// every entity type has a renderer, which was made, so its model layer was registered
		for (var type : List.of(TurretModEntities.TURRET, TurretModEntities.DROBASHTURRET, TurretModEntities.MECHANIC, TurretModEntities.SEARCHLIGHT_PROJECTILE))
			assertTrue(Minecraft.m_91087_().renderers.containsKey(type.get()), type.getId().toString());
		// The list is compared whole, so the order must match and no other key mapping may be
		// registered.
		assertEquals(List.of("key.turret.klavisha", "key.turret.klavisha_1"), Minecraft.m_91087_().keyMappings.stream().map(KeyMapping::m_90860_).toList());
	}
}
