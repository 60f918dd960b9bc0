/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.network.chat;

/** Text: literal, or a translation key that prints as the key (no language files here). */
public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	/** The text without its colour codes. */
	public String getString() {
		return text.replaceAll("\u00A7.", "");
	}

	@Override
	public String toString() {
		return getString();
	}
}
