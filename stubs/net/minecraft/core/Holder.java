// Stand-in for Minecraft's Holder (host not available here): holds one registry entry.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	record Reference<T>(T value) implements Holder<T> {
	}
}
