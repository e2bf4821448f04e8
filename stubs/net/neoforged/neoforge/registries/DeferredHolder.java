// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	T value;
	/**
	 * Null before registration here; NeoForge throws instead.
	 */
	public T get() { return value; }
}
