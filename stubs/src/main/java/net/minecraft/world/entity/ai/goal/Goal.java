/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract void m_8037_();
}
