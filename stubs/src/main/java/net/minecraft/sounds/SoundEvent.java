/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.sounds;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvent {
	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.SOUND_EVENTS.getKey(this));
	}
}
