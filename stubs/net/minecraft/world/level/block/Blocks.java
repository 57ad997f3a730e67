// Stand-in for Minecraft's Blocks (host not available here): the vanilla blocks the mod names, registered under minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Only these blocks exist, all with default properties except that air doesn't occlude and the
 * flowers lack collision, unlike Minecraft's own strengths and sounds.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60988_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_()));
	public static final Block f_49999_ = register("deepslate", new Block(Properties.m_284310_()));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_()));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_()));
	public static final Block f_49992_ = register("sand", new Block(Properties.m_284310_()));
	public static final Block f_49994_ = register("gravel", new Block(Properties.m_284310_()));
	public static final Block f_50135_ = register("soul_sand", new Block(Properties.m_284310_()));
	public static final Block f_50136_ = register("soul_soil", new Block(Properties.m_284310_()));
	public static final Block f_50070_ = register("wither_rose", new FlowerBlock(null, 8, Properties.m_284310_().noCollission()));
	public static final Block POPPY = register("poppy", new FlowerBlock(null, 5, Properties.m_284310_().noCollission()));

	private static Block register(String name, Block block) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
	}
}
