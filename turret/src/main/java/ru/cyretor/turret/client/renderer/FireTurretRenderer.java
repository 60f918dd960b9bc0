/*
 * Draws each FireTurretEntity with the Modelturret layer and the turret3 texture;
 * SlugTurretRenderer and TurretRenderer use the same model and differ only in texture.
 */
package ru.cyretor.turret.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import ru.cyretor.turret.client.model.Modelturret;
import ru.cyretor.turret.entity.FireTurretEntity;

public class FireTurretRenderer extends MobRenderer<FireTurretEntity, Modelturret<FireTurretEntity>> {

	public FireTurretRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelturret(context.m_174023_(Modelturret.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FireTurretEntity entity) {
		// Every FireTurretEntity gets this one texture, whatever the entity passed.
		return new ResourceLocation("turret:textures/entities/turret3.png");
	}
}
