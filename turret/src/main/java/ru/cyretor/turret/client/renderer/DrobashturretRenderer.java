/*
 * Draws each DrobashturretEntity with a Modeldrobash_turret baked from that model's LAYER_LOCATION
 * and one fixed texture.
 */
package ru.cyretor.turret.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import ru.cyretor.turret.client.model.Modeldrobash_turret;
import ru.cyretor.turret.entity.DrobashturretEntity;

public class DrobashturretRenderer extends MobRenderer<DrobashturretEntity, Modeldrobash_turret<DrobashturretEntity>> {

	public DrobashturretRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the MobRenderer shadow radius.
		super(context, new Modeldrobash_turret(context.m_174023_(Modeldrobash_turret.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DrobashturretEntity entity) {
		// Same texture for every entity, returned as a new ResourceLocation on each call.
		return new ResourceLocation("turret:textures/entities/drobash_turret.png");
	}
}
