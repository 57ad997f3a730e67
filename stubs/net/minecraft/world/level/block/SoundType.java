// Stand-in for Minecraft's SoundType (host not available here): the block sound sets in use.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}
