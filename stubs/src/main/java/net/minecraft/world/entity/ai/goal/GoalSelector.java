/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

/** Goals run each tick, the lowest priority number first. */
public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();

	public void m_25352_(int priority, Goal goal) {
		// A second goal at a taken priority replaces the first; Minecraft keeps both.
		goals.put(priority, goal);
	}

	public void tick() {
		goals.values().forEach(Goal::m_8037_);
	}
}
