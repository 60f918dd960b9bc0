/*
 * Registers the layer definitions of six entity models on the client, in the mod-bus event that
 * collects them. Each call pairs a model's LAYER_LOCATION with a method reference to its
 * createBodyLayer, so no geometry is built here; it is built when the event's consumer calls that
 * supplier.
 */
package ru.cyretor.turret.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.cyretor.turret.client.model.Modelcustom_model;
import ru.cyretor.turret.client.model.Modeldrobash_turret;
import ru.cyretor.turret.client.model.Modelhad;
import ru.cyretor.turret.client.model.Modeliron_arm;
import ru.cyretor.turret.client.model.Modelochki_nochnogo_zrenia;
import ru.cyretor.turret.client.model.Modelturret;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TurretModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The order of these calls has no effect, since each entry is keyed by its own location; a
		// new model needs one more line of the same form.
		event.registerLayerDefinition(Modelochki_nochnogo_zrenia.LAYER_LOCATION, Modelochki_nochnogo_zrenia::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelturret.LAYER_LOCATION, Modelturret::createBodyLayer);
		event.registerLayerDefinition(Modeldrobash_turret.LAYER_LOCATION, Modeldrobash_turret::createBodyLayer);
		event.registerLayerDefinition(Modelhad.LAYER_LOCATION, Modelhad::createBodyLayer);
		event.registerLayerDefinition(Modeliron_arm.LAYER_LOCATION, Modeliron_arm::createBodyLayer);
	}
}
