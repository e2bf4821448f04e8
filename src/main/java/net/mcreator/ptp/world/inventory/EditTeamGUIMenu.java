/*
 * Pairs MenuAccessor with the EDIT_TEAM_GUI type; the holder is read in the constructor, so
 * registration must come first.
 */
package net.mcreator.ptp.world.inventory;

import net.mcreator.ptp.init.PtpModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EditTeamGUIMenu extends PtpModMenus.MenuAccessor {
	public EditTeamGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PtpModMenus.EDIT_TEAM_GUI.get(), id, inv, extraData);
	}
}
