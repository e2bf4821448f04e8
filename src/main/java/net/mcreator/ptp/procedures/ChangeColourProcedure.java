package net.mcreator.ptp.procedures;

import net.minecraft.world.entity.player.Player;

public class ChangeColourProcedure {
	/** Steps the player's colour by step through the 16 colours, wrapping at both ends. */
	public static void execute(Player entity, int step) {
		// floorMod keeps the value in 0 to 15: 0 - 1 gives 15, and 15 + 1 gives 0.
		entity.getPersistentData().putInt("colour", Math.floorMod(entity.getPersistentData().getInt("colour") + step, 16));
	}
}
