// Stand-in for Forge's ForgeSpawnEggItem (host not available here): used on a block, spawns its mob on the server.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Unlike Minecraft's egg, this sets up no clicked spawner and gives SUCCESS, not CONSUME, on
	 * the server.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel level) {
			type.get().m_262496_(level, context.getClickedPos().relative(context.getClickedFace()), MobSpawnType.SPAWN_EGG);
			if (!context.getPlayer().m_150110_().f_35937_)
				context.getItemInHand().setCount(context.getItemInHand().getCount() - 1);
		}
		return InteractionResult.SUCCESS;
	}
}
