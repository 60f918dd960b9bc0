/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.core.particles;

/** The particles the mod names, known here by their field names. */
public class ParticleTypes {
	public static final ParticleOptions f_123748_ = new ParticleOptions("minecraft:f_123748_");
	public static final ParticleOptions f_123813_ = new ParticleOptions("minecraft:f_123813_");
}
