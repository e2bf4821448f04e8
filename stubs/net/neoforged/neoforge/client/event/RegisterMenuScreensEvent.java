// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.inventory.*;

public class RegisterMenuScreensEvent {
	public <M extends AbstractContainerMenu> void register(MenuType<M> type, MenuType.ScreenFactory<M> screen) { type.screen = screen; }
}
