// Stand-in.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * A plain string here; in Minecraft MENU is a registry key.
	 */
	public static final String MENU = "menu";
}
