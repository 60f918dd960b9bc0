/*
 * Ties an entity model to the layer turret:modelturret, "main", which SearchlightRenderer looks up
 * and passes to this constructor. The constructor drops that part, and createBodyLayer defines an
 * empty mesh.
 */
package ru.cyretor.turret.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Its geometry is a blank placeholder: the model's art is missing.
 */
public class Modelturret<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("turret", "modelturret"), "main");

	public Modelturret(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		// The two 16s are the texture width and height the mesh is laid out against.
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}
}
