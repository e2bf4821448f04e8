// Stand-in.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;

public class Component {
	static final Map<String, String> LANGUAGE = new Gson().fromJson(new InputStreamReader(Component.class.getResourceAsStream("/assets/ptp/lang/en_us.json")), Map.class);
	final String text;
	Component(String text) { this.text = text; }
	/**
	 * Resolved at once from this mod's en_us file only.
	 */
	public static Component translatable(String key) { return new Component(LANGUAGE.getOrDefault(key, key)); }
	public String getString() { return text; }
}
