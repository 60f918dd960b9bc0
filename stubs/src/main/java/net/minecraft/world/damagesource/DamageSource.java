/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.damagesource;

/** The 1.19 form: made from its message id. */
public class DamageSource {
	private final String msgId;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	@Override
	public String toString() {
		return msgId + (bypassArmor ? " (bypasses armour)" : "");
	}
}
