/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client;

/** A named key; a press is counted as a click that m_90859_ takes off. */
public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** The key is pressed and released. */
	public void press() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	@Override
	public String toString() {
		return name + " (key " + defaultKey + ", " + category + ")";
	}
}
