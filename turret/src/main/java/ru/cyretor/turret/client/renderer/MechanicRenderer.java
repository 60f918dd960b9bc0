/*
 * Draws each MechanicEntity as a humanoid model from ModelLayers.f_171162_, with an armour layer
 * added in the constructor that takes two further humanoid models from f_171164_ and f_171165_.
 */
package ru.cyretor.turret.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import ru.cyretor.turret.entity.MechanicEntity;

public class MechanicRenderer extends HumanoidMobRenderer<MechanicEntity, HumanoidModel<MechanicEntity>> {

	public MechanicRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Added once at construction, so this layer is rendered for every MechanicEntity this
		// renderer draws.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(MechanicEntity entity) {
		return new ResourceLocation("turret:textures/entities/mechanic.png");
	}
}
