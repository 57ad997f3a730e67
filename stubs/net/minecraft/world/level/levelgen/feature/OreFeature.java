// Stand-in for Minecraft's OreFeature (host not available here): puts the ore in up to `size` spots around the
// origin where the target rule matches.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.random();
		OreConfiguration config = context.config();
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// Tries stay within the 3×3×3 cube around the origin; Minecraft's veins spread wider.
			BlockPos pos = new BlockPos(context.origin().m_123341_() + random.m_188503_(3) - 1, context.origin().m_123342_() + random.m_188503_(3) - 1,
					context.origin().m_123343_() + random.m_188503_(3) - 1);
			if (config.target.test(level.m_8055_(pos), random))
				placed |= level.m_7731_(pos, config.state, 2);
		}
		return placed;
	}
}
