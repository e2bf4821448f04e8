// Stand-in.
package net.minecraft.world.level;

public class Level {
	boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
}
