// Stand-in for Minecraft's SlabBlock (host not available here): its shape is not modelled.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
