/*
 * Draws each SlugTurretEntity with the Modelturret layer, a 0.5f shadow radius and the turret2
 * texture.
 */
package ru.cyretor.turret.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import ru.cyretor.turret.client.model.Modelturret;
import ru.cyretor.turret.entity.SlugTurretEntity;

public class SlugTurretRenderer extends MobRenderer<SlugTurretEntity, Modelturret<SlugTurretEntity>> {

	public SlugTurretRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelturret(context.m_174023_(Modelturret.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SlugTurretEntity entity) {
		// One texture for every entity, whatever the entity passed; a new ResourceLocation is
		// built per call.
		return new ResourceLocation("turret:textures/entities/turret2.png");
	}
}
