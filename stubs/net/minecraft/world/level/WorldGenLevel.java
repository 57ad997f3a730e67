// Stand-in for Minecraft's WorldGenLevel (host not available here): the level a feature places into.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
	ServerLevel m_6018_();
}
