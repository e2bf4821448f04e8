// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag {
	final HashMap<String, Integer> values = new HashMap<>();
	public int getInt(String key) { return values.getOrDefault(key, 0); }
	public void putInt(String key, int value) { values.put(key, value); }
}
