// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public final Factory<T> factory;
	/**
	 * Screen factories sit on the type here; Minecraft keeps them in MenuScreens.
	 */
	public ScreenFactory<T> screen;
	public MenuType(Factory<T> factory) { this.factory = factory; }
	public interface Factory<T> { T create(int containerId, Inventory inventory, FriendlyByteBuf extraData); }
	public interface ScreenFactory<T> { AbstractContainerScreen<?> create(T menu, Inventory inventory, Component title); }
}
