/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	private final int width, height;

	public PaintingVariant(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public String toString() {
		return width + " by " + height;
	}
}
