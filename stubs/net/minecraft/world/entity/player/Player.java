// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	final Level level;
	final CompoundTag persistentData = new CompoundTag();
	public AbstractContainerMenu containerMenu;
	public Player(Level level) { this.level = level; }
	public Level level() { return level; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Leaves containerMenu null; Minecraft falls back to the inventory menu.
	 */
	public void closeContainer() { containerMenu = null; if (level.isClientSide()) Minecraft.getInstance().setScreen(null); }
}
