package net.mcreator.ptp.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.player.Player;

public class ReturnColourProcedure {
	/** The name of the player's colour, one of the 16 colours of ChatFormatting (ids 0 to 15). */
	public static String execute(Player entity) {
		// This relies on the stored colour staying in 0 to 15. An unset colour reads 0, "black".
		return ChatFormatting.getById(entity.getPersistentData().getInt("colour")).getName();
	}
}
