/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20);
	public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32);
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7);
}
