/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public abstract class Slot {
	public final int f_40220_, f_40221_;

	protected Slot(int x, int y) {
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public abstract ItemStack m_7993_();

	public abstract void m_5852_(ItemStack stack);
}
