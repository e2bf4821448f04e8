package net.mcreator.ptp.init;

import net.mcreator.ptp.client.gui.CreateTeamGUIScreen;
import net.mcreator.ptp.client.gui.EditTeamGUIScreen;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class PtpModScreens {
	/**
	 * This runs on RegisterMenuScreensEvent. The menu types must already exist, so RegisterEvent
	 * is posted first.
	 */
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(PtpModMenus.CREATE_TEAM_GUI.get(), CreateTeamGUIScreen::new);
		event.register(PtpModMenus.EDIT_TEAM_GUI.get(), EditTeamGUIScreen::new);
	}

	/** A screen whose fields take the menu state that the other side sends. */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
