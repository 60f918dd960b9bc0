package ru.cyretor.turret.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.cyretor.turret.client.model.Modeldrobash_turret;
import ru.cyretor.turret.client.model.Modelhad;
import ru.cyretor.turret.client.model.Modeliron_arm;
import ru.cyretor.turret.client.model.Modelturret;

/**
 * Subscribed on the mod bus and only on the client, so this class is never loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TurretModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each model's layer location is bound to its layer factory here; a renderer asking for an
		// unregistered location has no layer to bake.
		event.registerLayerDefinition(Modelturret.LAYER_LOCATION, Modelturret::createBodyLayer);
		event.registerLayerDefinition(Modeldrobash_turret.LAYER_LOCATION, Modeldrobash_turret::createBodyLayer);
		event.registerLayerDefinition(Modelhad.LAYER_LOCATION, Modelhad::createBodyLayer);
		event.registerLayerDefinition(Modeliron_arm.LAYER_LOCATION, Modeliron_arm::createBodyLayer);
	}
}
