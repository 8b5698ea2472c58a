// Stand-in for net.minecraft.network.chat.Component: a literal text, or a key resolved with the loaded en_us.json files.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String text, boolean translatable) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }

	/** The words shown: a missing translation shows its key, as the game does. */
	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
