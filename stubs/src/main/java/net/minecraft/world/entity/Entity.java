/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Stores an id, a position, a yaw, a removed flag and the capabilities the event bus attached when
 * the entity was made; nothing moves on its own here.
 */
public class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	/** The 1.19 form of m_9236_(). */
	public Level f_19853_;
	private final EntityType<?> type;
	private final int id;
	private double x, y, z;
	private float yRot;
	private boolean removed;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.id = nextId++;
		capabilities.addAll(MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this)).getCapabilities());
	}

	public static void resetIds() {
		nextId = 1;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Only stores the coordinates in this stub; Minecraft's setter also moves the bounding box.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_20206_() {
		return type.height;
	}

	/** Whether the point lies in the entity's bounding box. */
	public boolean contains(double px, double py, double pz) {
		return Math.abs(px - x) <= type.width / 2 && Math.abs(pz - z) <= type.width / 2 && py >= y && py <= y + type.height;
	}

	/**
	 * Empty in this stub, whereas Minecraft's entity tick runs the base tick each time.
	 */
	public void m_8119_() {
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return type + " #" + id;
	}
}
