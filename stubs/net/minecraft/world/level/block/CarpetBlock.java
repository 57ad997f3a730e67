// Stand-in for Minecraft's CarpetBlock (host not available here): its shape is not modelled.
package net.minecraft.world.level.block;

public class CarpetBlock extends Block {
	public CarpetBlock(Properties properties) {
		super(properties);
	}
}
