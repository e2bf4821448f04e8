// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public AbstractContainerScreen<?> screen;
	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * A fixed 427x240 here; Minecraft uses the scaled window size.
	 */
	public void setScreen(AbstractContainerScreen<?> screen) { if ((this.screen = screen) != null) screen.init(this, 427, 240); }
}
