/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names. */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50624_ = register("lectern");

	private static Block register(String name) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
