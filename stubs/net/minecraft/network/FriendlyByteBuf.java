// Stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
	/**
	 * Whole ints are queued here, not bytes.
	 */
	final ArrayDeque<Integer> values = new ArrayDeque<>();
	public void writeInt(int value) { values.add(value); }
	public int readInt() { return values.remove(); }
}
