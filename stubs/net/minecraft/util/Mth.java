// Stand-in for Minecraft's Mth (host not available here): the maths helpers in use.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}

	/**
	 * Exact cosine here; Minecraft's uses a lookup table.
	 */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
