/*
 * Renders SearchlightEntity with a Modelturret built from the part the context returns for
 * Modelturret.LAYER_LOCATION, and gives every instance one fixed texture.
 */
package ru.cyretor.turret.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import ru.cyretor.turret.client.model.Modelturret;
import ru.cyretor.turret.entity.SearchlightEntity;

/**
 * Searchlight renderer on the turret model layer.
 */
public class SearchlightRenderer extends MobRenderer<SearchlightEntity, Modelturret<SearchlightEntity>> {

	public SearchlightRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius handed to MobRenderer.
		super(context, new Modelturret(context.m_174023_(Modelturret.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SearchlightEntity entity) {
		// The entity argument is unused, so every searchlight gets the same texture; a new
		// ResourceLocation is built on each call.
		return new ResourceLocation("turret:textures/entities/searchlight.png");
	}
}
