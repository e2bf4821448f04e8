/*
 * Gives MenuAccessor the CREATE_TEAM_GUI type, read from its holder, so this menu can be built
 * only after registration.
 */
package net.mcreator.ptp.world.inventory;

import net.mcreator.ptp.init.PtpModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CreateTeamGUIMenu extends PtpModMenus.MenuAccessor {
	public CreateTeamGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PtpModMenus.CREATE_TEAM_GUI.get(), id, inv, extraData);
	}
}
