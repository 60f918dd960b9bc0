/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56756_ = new SoundType();
}
