/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.model.geom;

/** A baked model part; this stand-in draws no geometry. */
public class ModelPart {
}
