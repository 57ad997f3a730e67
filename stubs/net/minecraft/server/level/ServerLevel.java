// Stand-in for Minecraft's ServerLevel (host not available here): the server's level, which the client level mirrors;
// it runs scheduled and random block ticks and records sent particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel, ServerLevelAccessor {
	/** One in this many ticks, on average, gives a randomly ticking block its random tick. */
	public static final int RANDOM_TICK_ODDS = 50;

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Level client;
	private long gameTime;

	/** The client level, when given, gets every block this level sets. */
	public ServerLevel(ResourceKey<Level> dimension, Level client) {
		super(dimension, false);
		this.client = client;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (!super.m_7731_(pos, state, flags))
			return false;
		state.m_60734_().onPlace(state, this, pos, old, false);
		if (client != null)
			client.m_7731_(pos, state, flags);
		return true;
	}

	/** Sends the block entity's update packet to the client level, whose block entity loads its data. */
	@Override
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = m_7702_(pos);
		ClientboundBlockEntityDataPacket packet = blockEntity == null ? null : blockEntity.getUpdatePacket();
		if (client != null && packet != null && client.m_7702_(pos) != null)
			client.m_7702_(pos).load(packet.getTag());
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle);
		// Returns count here; Minecraft returns how many players were sent the particles.
		return count;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public void tick() {
		gameTime++;
		for (ScheduledTick due : new ArrayList<>(scheduledTicks)) {
			if (due.due() <= gameTime) {
				scheduledTicks.remove(due);
				BlockState state = m_8055_(due.pos());
				if (state.m_60734_() == due.block())
					due.block().tick(state, this, due.pos(), random);
			}
		}
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet())) {
			BlockState state = block.getValue();
			// Each block gets its own 1 in 50 chance here, while Minecraft ticks randomTickSpeed
			// random positions per chunk section.
			if (state.m_60734_().m_6724_(state) && m_8055_(block.getKey()) == state && random.m_188503_(RANDOM_TICK_ODDS) == 0)
				state.m_60734_().randomTick(state, this, block.getKey(), random);
		}
		super.tick();
	}
}
