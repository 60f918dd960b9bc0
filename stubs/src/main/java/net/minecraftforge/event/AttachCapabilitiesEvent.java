/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the Forge bus as an object is made, so mods can give it capabilities. */
public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider capability) {
		// The key is dropped here, unlike Forge, which throws on a duplicate key.
		capabilities.add(capability);
	}

	public List<ICapabilityProvider> getCapabilities() {
		return capabilities;
	}
}
