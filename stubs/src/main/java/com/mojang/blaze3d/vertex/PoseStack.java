/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** The drawing offset, as a stack of translations in the screen plane. */
public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[] {0, 0});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	/**
	 * z is ignored, unlike the real stack.
	 */
	public void m_85837_(double x, double y, double z) {
		poses.peek()[0] += x;
		poses.peek()[1] += y;
	}

	public void m_85849_() {
		poses.pop();
	}

	public int x(double x) {
		return (int) (poses.peek()[0] + x);
	}

	public int y(double y) {
		return (int) (poses.peek()[1] + y);
	}
}
