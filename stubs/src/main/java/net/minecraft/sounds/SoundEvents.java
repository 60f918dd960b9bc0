/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names. */
public class SoundEvents {
	public static final SoundEvent UI_TOAST_CHALLENGE_COMPLETE = ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("ui.toast.challenge_complete"), new SoundEvent());
}
