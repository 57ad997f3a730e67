// Stand-in for Minecraft's Level (host not available here): holds blocks, block entities and entities in maps and
// records the sounds and particles asked for.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_nether"));
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	protected final RandomSource random = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Replaces the block and its block entity; returns false when the state is already there. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, and neither onPlace nor neighbour updates run, unlike Minecraft,
		// where setBlock does these as the flags allow.
		if (m_8055_(pos) == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).isAir();
	}

	/** Steps along the ray to the first block that occludes; a miss reports the block at the ray's end. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to.m_82549_(context.from.m_82490_(-1));
		double length = Math.sqrt(Vec3.ZERO.distanceToSqr(step));
		// Samples every 0.05 blocks against occlusion rather than collision shapes and always
		// reports the UP face, while Minecraft walks each block crossed and gives the face struck.
		for (double travelled = 0; travelled <= length; travelled += 0.05) {
			Vec3 point = context.from.m_82549_(step.m_82490_(travelled / length));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (m_8055_(pos).m_60815_())
				return new BlockHitResult(point, Direction.UP, pos, false);
		}
		// A miss comes back as an ordinary hit on the end block, whereas Minecraft returns a
		// result of type MISS.
		return new BlockHitResult(context.to, Direction.UP, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), false);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return REGISTRY_ACCESS;
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/**
	 * Schedules nothing, unlike Minecraft, so no block tick follows.
	 */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	/**
	 * Only the sound event is recorded, while Minecraft sends the sound to nearby players.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	/** One game tick: every entity ticks, and the removed ones leave. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
