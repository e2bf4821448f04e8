// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
	public <M extends AbstractContainerMenu> void register(MenuType<M> type, MenuType.ScreenFactory<M> screen) { type.screen = screen; }
}
