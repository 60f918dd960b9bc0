/*
 * Draws each TurretEntity with the Modelturret layer, a 0.5f shadow radius and the turret texture.
 */
package ru.cyretor.turret.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import ru.cyretor.turret.client.model.Modelturret;
import ru.cyretor.turret.entity.TurretEntity;

public class TurretRenderer extends MobRenderer<TurretEntity, Modelturret<TurretEntity>> {

	public TurretRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelturret(context.m_174023_(Modelturret.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TurretEntity entity) {
		// Fixed texture, independent of the entity passed; a new ResourceLocation is created each
		// call.
		return new ResourceLocation("turret:textures/entities/turret.png");
	}
}
