/*
 * Binds a renderer to each of the eleven entity types from TurretModEntities, on the client only.
 * Each of the six mobs gets its own renderer class, while all five projectile types share the
 * library's ThrownItemRenderer.
 */
package ru.cyretor.turret.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.cyretor.turret.client.renderer.DrobashturretRenderer;
import ru.cyretor.turret.client.renderer.FireTurretRenderer;
import ru.cyretor.turret.client.renderer.MechanicRenderer;
import ru.cyretor.turret.client.renderer.SearchlightRenderer;
import ru.cyretor.turret.client.renderer.SlugTurretRenderer;
import ru.cyretor.turret.client.renderer.TurretRenderer;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client renderer
 * classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TurretModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls resolve because this event fires after the entity registry is filled.
		// Every entity type needs an entry here, since the client has no way to draw a type left
		// out.
		event.registerEntityRenderer(TurretModEntities.TURRET.get(), TurretRenderer::new);
		event.registerEntityRenderer(TurretModEntities.TURRET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TurretModEntities.SLUG_TURRET.get(), SlugTurretRenderer::new);
		event.registerEntityRenderer(TurretModEntities.SLUG_TURRET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TurretModEntities.FIRE_TURRET.get(), FireTurretRenderer::new);
		event.registerEntityRenderer(TurretModEntities.FIRE_TURRET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TurretModEntities.DROBASHTURRET.get(), DrobashturretRenderer::new);
		event.registerEntityRenderer(TurretModEntities.DROBASHTURRET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TurretModEntities.MECHANIC.get(), MechanicRenderer::new);
		event.registerEntityRenderer(TurretModEntities.SEARCHLIGHT.get(), SearchlightRenderer::new);
		event.registerEntityRenderer(TurretModEntities.SEARCHLIGHT_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
