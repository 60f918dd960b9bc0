/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.IForgeRegistry;

public class Registries {
	/** Creative mode tabs. */
	public static final IForgeRegistry<CreativeModeTab> f_279569_ = new IForgeRegistry<>("creative_mode_tab");
}
