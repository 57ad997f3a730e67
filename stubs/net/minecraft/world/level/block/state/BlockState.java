// Stand-in for Minecraft's BlockState (host not available here): a block's one state (the stand-in keeps no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60815_() {
		return block.properties.canOcclude;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(block);
	}

	public boolean isAir() {
		// Only this air counts; Minecraft also treats cave and void air as air.
		return block == Blocks.f_50016_;
	}
}
