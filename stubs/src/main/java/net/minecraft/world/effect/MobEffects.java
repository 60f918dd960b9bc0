/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names. */
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19603_ = register("jump_boost");
	public static final MobEffect f_19605_ = register("regeneration");
	public static final MobEffect f_19611_ = register("night_vision");
	public static final MobEffect f_19621_ = register("luck");

	private static MobEffect register(String name) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect());
	}
}
